/*
 * Declares a FileProvider subclass that adds nothing and inherits all its behavior.
 */
package sa.gov.obvinor.securityinform.commons;

import androidx.core.content.FileProvider;

public class GenericFileProvider extends FileProvider {
}
