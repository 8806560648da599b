/*
 * Lists what the news list logic asks of its screen: ending the loading state, showing items or an
 * item's detail, and reporting errors as text or resources.
 */
package app.news;

import java.util.List;

import sa.gov.obvinor.securityinform.domain.news.News;

public interface NewsView {
    void hideLoading();

    void showNews(List<News> newsList);

    void showError(String error);

    void showMessage(int noMessage);

    void showNewsDetail(News news);
}
