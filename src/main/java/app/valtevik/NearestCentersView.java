/*
 * Map screen operations: listing ValteVik centers and showing one's details, moving the camera to
 * a zoom and position, toasts from a resource or from text, and enabling or controlling location
 * updates.
 */
package app.valtevik;

import java.util.List;

import sa.gov.obvinor.securityinform.domain.valtevik.ValteVik;

public interface NearestCentersView {
  void showCenters(List<ValteVik> centers);

  void showCenterDetails(ValteVik valteVik);

  void moveCamera(float defaultMapZoom, Double latitude, Double longitude);

  void showToast(int stringRes);

  void showToast(String message);

  void enableMyLocation();

  void startLocationUpdates();

  void stopLocationUpdates();
}
