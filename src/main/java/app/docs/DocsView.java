/*
 * Declares the screen operations a docs presenter can drive: loading and error states, the
 * document list, opening a downloaded file, toasts and dialogs.
 */
package app.docs;

import java.io.File;
import java.util.List;

import sa.gov.obvinor.securityinform.domain.docs.Doc;

public interface DocsView {

  void showLoading();

  void showErrorMessage(int message);

  void showDocs(List<Doc> data);

  void openFile(File file);

  void showToast(String text);

  void showDialog(String title, String message, String cta);

}
