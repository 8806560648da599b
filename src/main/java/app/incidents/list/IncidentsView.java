/*
 * The contract an incidents screen implements so the presenter and its error and click handlers
 * can drive it. It covers loading and refresh indicators, remote and local incident lists, errors,
 * messages and navigation to one incident's details.
 */
package app.incidents.list;

import java.util.List;

import sa.gov.obvinor.securityinform.domain.incidents.Incident;

public interface IncidentsView {

  void showMessageRes(int messageRes);
  void showLoadingState();

  void showIncidents(List<Incident> incidents);

  void showLocalIncidents(List<Incident> incidents);

  void showIncidentDetails(long id , int parentId, int sectorId);

  void showLoading();

  void hideRefresh();

  void hideLoading();

  void showError(String error);

  void showMessage(String message);
}
