/*
 * Empty ViewModel base class that gives screen models a common parent with the standard ViewModel
 * lifecycle.
 */
package app.core;

import androidx.lifecycle.ViewModel;

public class BaseScreen extends ViewModel {

}
