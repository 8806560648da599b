/*
 * Click listener bound to one ComplaintItem: a click on any view it is set on passes that stored
 * item to the ComplaintsAdapter listener's onItemClick, and the clicked view is ignored.
 */
package app.incidentdetails;

import android.view.View;

public final class ComplaintClickListenerE
          implements View.OnClickListener {
    public final ComplaintsAdapter.IncidentDetailsListener listener;
    public final ComplaintItem item;

    public ComplaintClickListenerE(ComplaintsAdapter.IncidentDetailsListener listener,
                                  ComplaintItem item) {
      this.listener = listener;
      this.item = item;
    }

    @Override
    public final void onClick(View view) {
      listener.onItemClick(item);
    }
  }
