/*
 * Click handler for a stateful group view's retry control; it forwards the click to that view's
 * retry listener.
 */
package app.core.ui;

import android.view.View;

public class RetryClickListener implements View.OnClickListener {
    public final StatefulGroupView groupView;

    public RetryClickListener(StatefulGroupView groupView) {
        super();
        this.groupView = groupView;
    }

    @Override
    public void onClick(View v) {
        // Read at click time, so a listener set after this handler was attached is still used;
        // nothing happens while it is null.
        StatefulGroupView.RetryListener retryListener = groupView.retryListener;
        if (retryListener != null) {
            retryListener.onRetry();
        }
    }
}
