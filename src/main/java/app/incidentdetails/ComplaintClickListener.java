/*
 * Click listener bound to one ComplaintItem: a click on any view it is set on passes that stored
 * item to the IncidentDetailsAdapter listener's onItemClick, and the clicked view is ignored.
 */
package app.incidentdetails;

import android.view.View;

public final class ComplaintClickListener
      implements View.OnClickListener {
    public final IncidentDetailsAdapter.IncidentDetailsListener listener;
    public final ComplaintItem item;

    public ComplaintClickListener(IncidentDetailsAdapter.IncidentDetailsListener listener,
                                ComplaintItem item) {
      this.listener = listener;
      this.item = item;
    }

    @Override
    public final void onClick(View view) {
      listener.onItemClick(item);
    }
  }
