/*
 * Display operations for a complaints list: rendering items, empty and loading states, messages
 * given as text or as a string resource, and per-id results for details, deletion and updates.
 */
package app.incidentdetails;

import java.util.List;

import sa.gov.obvinor.securityinform.domain.harassment.HarassmentIncident;

public interface ComplaintsView {
  void showItems(List<? extends ComplaintItem> items);

  void showMessage(String message);

  void showMessageRes(int stringRes);

  void showIncidentId(long incidentId);

  void showEmpty();

  void showLoading();

  void hideLoading();

  void showDetails(long id);

  void showDeleted(long id);

    void showUpdated(long id);

    void showHarassmentIncident(HarassmentIncident harassmentIncident);
}
