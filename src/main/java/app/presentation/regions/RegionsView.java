/*
 * Display operations for a regions screen: loading indicator, messages, empty state, region count
 * and names, selection, and back navigation.
 */
package app.presentation.regions;

import java.util.List;

import sa.gov.obvinor.securityinform.domain.ralrilia.regions.Regions;

public interface RegionsView {

  void showMessage(String message);

  void showEmpty();

  void showLoading();

  void hideLoading();

  void showRegionCount(int count);

  void clearSelection();

  void showRegion(Regions selectedRegion);

  void showRegionNames(List<String> regionNames);

  void navigateBack();
}
