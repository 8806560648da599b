/*
 * Layout container that shows exactly one of five child panels at a time: progress, content,
 * empty, connection error or business error. It inflates its own layout in the constructor and
 * looks up the panels in onFinishInflate. It then switches among them through setState, or through
 * updateState, which uses a caller-supplied emptiness check. A retry listener and the business
 * error text are held for the error panels. setState needs the panels found first, and updateState
 * also needs emptyCheck set.
 */
package app.core.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import sa.gov.obvinor.securityinform.R;

public class StatefulGroupView extends RelativeLayout
{

    public static final String TAG = StatefulGroupView.class.getSimpleName();

    public View contentView;
    public View progressView;
    public FrameLayout emptyView;
    public View connectionErrorView;
    public View businessErrorView;
    public EmptyCheck emptyCheck;

    public Button tryAgainButton;

    public TextView businessErrorTextView;

    public RetryListener retryListener;

    public View inflatedView;

    public StatefulGroupView(Context context, AttributeSet attrs) {
        super(context, attrs);

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // With attachToRoot true the inflater returns this view itself, so inflatedView and this
        // are the same object. getLayoutId runs here, before any subclass fields are set, so an
        // override must not rely on them.
        this.inflatedView = inflater.inflate(getLayoutId(), this, true);


        // Skipped inside the layout editor preview.
        if (!this.isInEditMode()) {
            setGravity(Gravity.CENTER_VERTICAL);
            setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
    }

    public void setState(ViewState state) {

        // Every panel is hidden first, so only the chosen one ends up visible whatever the
        // previous state was; each panel must have been found, and a null state throws at the
        // switch after everything is hidden.
        progressView.setVisibility(GONE);
        contentView.setVisibility(GONE);
        emptyView.setVisibility(GONE);
        connectionErrorView.setVisibility(GONE);
        businessErrorView.setVisibility(GONE);

        switch (state) {

            case PROGRESS_STATE:
                progressView.setVisibility(VISIBLE);
                break;
            case NORMAL_STATE:
                contentView.setVisibility(VISIBLE);
                break;
            case NO_ITEM_FOUND_STATE:
                emptyView.setVisibility(VISIBLE);
                break;
            case TIMEOUT_STATE:
                connectionErrorView.setVisibility(VISIBLE);
                break;
            case BUSINESS_ERROR_STATE:
                businessErrorView.setVisibility(VISIBLE);
                break;
            // Any value without its own case shows the content panel.
            default:
                contentView.setVisibility(VISIBLE);
                break;

        }

    }

    public void updateState() {
        // emptyCheck must be set before this call; true selects the empty panel and false the
        // content panel.
        if (emptyCheck.isEmpty()) {
            this.setState(ViewState.NO_ITEM_FOUND_STATE);
        } else {
            this.setState(ViewState.NORMAL_STATE);
        }
    }

    /**
     * Subclasses may override this to use another layout, which must still contain a contentView
     * id.
     */
    public int getLayoutId() {
        return R.layout.view_stateful_groupview;
    }

    public View getContentView() {
        return contentView;
    }

    public View getConnectionErrorView() {
        return connectionErrorView;
    }

    public FrameLayout getEmptyView() {
        return emptyView;
    }

    public View getProgressView() {
        return progressView;
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        this.progressView = this.inflatedView.findViewById(R.id.progressView);
        this.connectionErrorView = this.inflatedView.findViewById(R.id.connectionErrorView);
        this.emptyView = (FrameLayout) this.inflatedView.findViewById(R.id.emptyView);
        this.contentView = this.inflatedView.findViewById(R.id.contentView);
        this.businessErrorView = this.inflatedView.findViewById(R.id.businessErrorView);
        // Content is the only panel checked here; any other panel missing from the layout stays
        // null.
        if (this.contentView == null) {
            throw new RuntimeException(TAG + ":must have child view with id contentView");
        }
        // The retry button and error text view are optional lookups; both setBusinessError
        // overloads tolerate a missing text view.
        this.tryAgainButton = (Button) this.inflatedView.findViewById(R.id.tryAgainButton);
        this.businessErrorTextView = (TextView) this.inflatedView.findViewById(R.id.businessErrorTextView);
    }

    public void setBusinessError(int res) {
        if (businessErrorTextView != null) {
            // res is a string resource id, which TextView resolves to text.
            businessErrorTextView.setText(res);
        }
    }

    public void setEmptyView(View view) {
        // Replaces any previous custom empty view rather than stacking views.
        this.emptyView.removeAllViews();
        this.emptyView.addView(view);
    }

    public void setBusinessError(String error) {
        if (businessErrorTextView != null) {
            businessErrorTextView.setText(error);
        }
    }

    /**
     * The panels setState can show, one per value.
     */
    public enum ViewState {
        PROGRESS_STATE,
        NORMAL_STATE,
        NO_ITEM_FOUND_STATE,
        TIMEOUT_STATE,
        BUSINESS_ERROR_STATE;
    }

    /**
     * Supplied by the owner so that updateState can choose between the empty and content panels.
     */
    public interface EmptyCheck {
        boolean isEmpty();
    }

    /**
     * Called by RetryClickListener's click handler whenever it is set.
     */
    public interface RetryListener {
        void onRetry();
    }
}
