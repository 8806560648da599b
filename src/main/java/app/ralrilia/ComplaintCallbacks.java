/*
 * View callbacks for RalriLia screens; ComplaintIdConsumer delivers onComplaintSelected with an
 * entity id.
 */
package app.ralrilia;

public interface ComplaintCallbacks {
    void hideLoading();

    void onComplaintSelected(long id);

    void onItemSelected(int position);

    void showLoading();
}
