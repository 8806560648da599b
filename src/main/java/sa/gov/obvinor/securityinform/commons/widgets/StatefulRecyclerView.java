/*
 * Combines a RecyclerView with a StatefulGroupView whose layout id is view_stateful_recyclerview,
 * and acts as its own empty check by asking the adapter for its item count. setAdapter must run
 * before isEmpty or getRecyclerView, because it takes the content view as the RecyclerView, sets
 * the adapter and installs the retry click listener.
 */
package sa.gov.obvinor.securityinform.commons.widgets;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

import app.core.ui.RetryClickListener;
import app.core.ui.StatefulGroupView;

import sa.gov.obvinor.securityinform.R;

public class StatefulRecyclerView extends StatefulGroupView implements StatefulGroupView.EmptyCheck {

    public RecyclerView recyclerView;

    public StatefulRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean isEmpty() {
        return recyclerView.getAdapter().getItemCount() == 0;
    }

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }


    @Override
    public int getLayoutId() {
        return R.layout.view_stateful_recyclerview;
    }

    public void setAdapter(RecyclerView.Adapter adapter, StatefulGroupView.RetryListener retryListener) {
        this.retryListener = retryListener;
        this.emptyCheck = this;
        tryAgainButton.setOnClickListener(new RetryClickListener(this));
        // The cast fails unless getContentView() returns a RecyclerView, so the layout must supply
        // one.
        recyclerView = (RecyclerView) getContentView();
        recyclerView.setAdapter(adapter);
    }

}
