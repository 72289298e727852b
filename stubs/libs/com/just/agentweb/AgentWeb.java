// Stand-in for AgentWeb (not served here): puts a WebView (with a progress bar and an error page) into the given parent and loads the page.
package com.just.agentweb;

import android.app.Activity;
import android.content.res.ColorStateList;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;

public final class AgentWeb {

    public enum SecurityType {
        DEFAULT_CHECK,
        STRICT_CHECK
    }

    private final Activity mActivity;
    private final FrameLayout mWebParent;
    private final WebView mWebView;
    private final ProgressBar mIndicator;
    private final IAgentWebSettings mSettings;
    private final int mErrorLayout;
    private final int mErrorClickId;
    private final DefaultWebClient.OpenOtherPageWays mOpenOtherPageWays;
    private final boolean mInterceptUnknownUrl;
    private View mErrorView;

    /**
     * The WebCreator here gives only the WebView. The public AgentWeb's WebCreator also returns
     * the parent layout and the progress indicator, and neither can be reached through this stub.
     */
    private final WebCreator mWebCreator = new WebCreator() {
        @Override
        public WebView getWebView() {
            return mWebView;
        }
    };

    private final WebLifeCycle mWebLifeCycle = new WebLifeCycle() {
        @Override
        public void onResume() {
            mWebView.onResume();
            mWebView.resumeTimers();
        }

        @Override
        public void onPause() {
            mWebView.onPause();
            mWebView.pauseTimers();
        }

        @Override
        public void onDestroy() {
            ViewGroup parent = (ViewGroup) mWebParent.getParent();
            if (parent != null) {
                parent.removeView(mWebParent);
            }
            mWebView.stopLoading();
            mWebView.destroy();
        }
    };

    private AgentWeb(CommonBuilder builder) {
        AgentBuilder base = builder.mAgentBuilder;
        mActivity = base.mActivity;
        mSettings = builder.mSettings;
        mErrorLayout = builder.mErrorLayout;
        mErrorClickId = builder.mErrorClickId;
        mOpenOtherPageWays = builder.mOpenOtherPageWays;
        mInterceptUnknownUrl = builder.mInterceptUnknownUrl;
        Log.i("AgentWeb", "security " + builder.mSecurityType + ", other apps " + mOpenOtherPageWays
                + (mInterceptUnknownUrl ? ", unknown URLs intercepted" : ""));

        mWebParent = new FrameLayout(mActivity);
        mWebView = new WebView(mActivity);
        mWebParent.addView(mWebView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        mIndicator = new ProgressBar(mActivity, null, android.R.attr.progressBarStyleHorizontal);
        mIndicator.setMax(100);
        if (builder.mIndicatorColor != -1) {
            mIndicator.setProgressTintList(ColorStateList.valueOf(builder.mIndicatorColor));
        }
        int heightDp = builder.mIndicatorHeightDp > 0 ? builder.mIndicatorHeightDp : 3;
        int height = (int) (heightDp * mActivity.getResources().getDisplayMetrics().density + 0.5f);
        mWebParent.addView(mIndicator, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height, Gravity.TOP));
        base.mParent.addView(mWebParent, base.mLayoutParams);
    }

    public static AgentBuilder with(Activity activity) {
        return new AgentBuilder(activity);
    }

    public static AgentBuilder with(Fragment fragment) {
        return new AgentBuilder(fragment.requireActivity());
    }

    public WebLifeCycle getWebLifeCycle() {
        return mWebLifeCycle;
    }

    public WebCreator getWebCreator() {
        return mWebCreator;
    }

    void ready() {
        mSettings.toSetting(mWebView);
        if (mSettings instanceof AbsAgentWebSettings) {
            ((AbsAgentWebSettings) mSettings).bindAgentWeb(this);
        }
        // The clients are always the ones built here, because this CommonBuilder has no
        // setWebViewClient or setWebChromeClient. The public AgentWeb accepts the app's own
        // clients through its builder.
        mWebView.setWebViewClient(new DefaultWebClient(mActivity, mOpenOtherPageWays, mInterceptUnknownUrl, this) {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                mIndicator.setVisibility(View.GONE);
            }
        });
        mWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                mIndicator.setProgress(newProgress);
                mIndicator.setVisibility(newProgress < 100 ? View.VISIBLE : View.GONE);
            }
        });
    }

    void loadUrl(String url) {
        hideErrorView();
        mIndicator.setProgress(0);
        mIndicator.setVisibility(View.VISIBLE);
        mWebView.loadUrl(url == null ? "about:blank" : url);
    }

    /** The main frame failed: the error layout covers the WebView; a click on it (or its given view) reloads. */
    void showErrorView() {
        // When no error layout is set, a failed main frame leaves the WebView's own error page in
        // view. The public AgentWeb shows its built-in error page in that case.
        if (mErrorLayout == 0) {
            return;
        }
        if (mErrorView == null) {
            mErrorView = LayoutInflater.from(mActivity).inflate(mErrorLayout, mWebParent, false);
            View clickTarget = mErrorClickId == -1 ? mErrorView : mErrorView.findViewById(mErrorClickId);
            if (clickTarget != null) {
                clickTarget.setOnClickListener(v -> {
                    hideErrorView();
                    mWebView.reload();
                });
            }
            mWebParent.addView(mErrorView);
        }
        mErrorView.setVisibility(View.VISIBLE);
        mErrorView.bringToFront();
    }

    private void hideErrorView() {
        if (mErrorView != null) {
            mErrorView.setVisibility(View.GONE);
        }
    }

    public static final class AgentBuilder {
        private final Activity mActivity;
        private ViewGroup mParent;
        private ViewGroup.LayoutParams mLayoutParams;

        AgentBuilder(Activity activity) {
            mActivity = activity;
        }

        public IndicatorBuilder setAgentWebParent(ViewGroup parent, ViewGroup.LayoutParams lp) {
            mParent = parent;
            mLayoutParams = lp;
            return new IndicatorBuilder(this);
        }
    }

    public static final class IndicatorBuilder {
        private final AgentBuilder mAgentBuilder;

        IndicatorBuilder(AgentBuilder agentBuilder) {
            mAgentBuilder = agentBuilder;
        }

        public CommonBuilder useDefaultIndicator() {
            return new CommonBuilder(mAgentBuilder, -1, 0);
        }

        public CommonBuilder useDefaultIndicator(int color, int heightDp) {
            return new CommonBuilder(mAgentBuilder, color, heightDp);
        }
    }

    public static final class CommonBuilder {
        private final AgentBuilder mAgentBuilder;
        private final int mIndicatorColor;
        private final int mIndicatorHeightDp;
        private IAgentWebSettings mSettings = new AbsAgentWebSettings() {
            @Override
            protected void bindAgentWebSupport(AgentWeb agentWeb) {
            }
        };
        private int mErrorLayout;
        private int mErrorClickId = -1;
        private SecurityType mSecurityType = SecurityType.DEFAULT_CHECK;
        private DefaultWebClient.OpenOtherPageWays mOpenOtherPageWays = DefaultWebClient.OpenOtherPageWays.ASK;
        private boolean mInterceptUnknownUrl;

        CommonBuilder(AgentBuilder agentBuilder, int indicatorColor, int indicatorHeightDp) {
            mAgentBuilder = agentBuilder;
            mIndicatorColor = indicatorColor;
            mIndicatorHeightDp = indicatorHeightDp;
        }

        public CommonBuilder setAgentWebWebSettings(IAgentWebSettings settings) {
            mSettings = settings;
            return this;
        }

        /** clickViewId -1: a click anywhere on the error layout reloads. */
        public CommonBuilder setMainFrameErrorView(int layoutRes, int clickViewId) {
            mErrorLayout = layoutRes;
            mErrorClickId = clickViewId;
            return this;
        }

        /** Kept and reported; the check it selects only concerns Android versions before 4.2. */
        public CommonBuilder setSecurityType(SecurityType type) {
            mSecurityType = type;
            return this;
        }

        public CommonBuilder setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays ways) {
            mOpenOtherPageWays = ways;
            return this;
        }

        /** Links that no app takes are dropped instead of being loaded as pages. */
        public CommonBuilder interceptUnkownUrl() {
            mInterceptUnknownUrl = true;
            return this;
        }

        public PreAgentWeb createAgentWeb() {
            return new PreAgentWeb(new AgentWeb(this));
        }
    }
}
