/*
 * Builds a user center screen. onCreateView inflates a layout chosen by the subclass and reads ad
 * settings from saved state or arguments. It then fills a menu list, starts banner and dialog ads,
 * and sends two GET requests that fill a task panel and a record text view. Menu entries come from
 * getItemList, or from the shared view model's live data when that list is null or empty. Each
 * menu click goes first to the view model's listener, then to a branch chosen by the entry's type
 * string. Ad pacing uses one Handler and two flags: each flag is cleared when its ad shows and set
 * again after a delay.
 */
package com.alipay.sdk.m.a;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.vectordrawable.graphics.drawable.vcboa4;

import com.alipay.sdk.m.t.ClickThrottle;
import com.alipay.android.app.GlideImageLoader;
import com.alipay.sdk.interior.AdLoadManager;
import com.alipay.sdk.m.b0.HttpRequest;
import com.alipay.sdk.m.ui3.SettingsActivity;
import com.alipay.sdk.m.event.R;
import com.alipay.sdk.m.ui5.GsonUtils;
import com.alipay.sdk.base.BaseVisibleFragment;
import com.alipay.sdk.m.t.InfoViewHolder;
import com.alipay.sdk.m.ui7.PermissionListActivity;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads.AdManager;

import ui.ads.DeviceIdUtil;

import com.google.gson.reflect.TypeToken;

import app.ads3.UserCenterViewModel;

import app.bridge.AppHelper;

import codec.StringDecoder;

import model.AdEvent;

import app.ui.WebLauncher;
import com.alipay.sdk.m.router.PageNavigator;

import ad.splash.ProviderHolder;

import ads.internal.AdSdkHelper;

/**
 * 个人中心
 */
public abstract class BaseUserCenterFragment extends BaseVisibleFragment {

    /**
     * Each key serves both as an argument key and as a saved-state key, so onSaveInstanceState
     * writes the values under the same names that onCreateView(Bundle) reads them back from.
     */
    public static final String FEED_AD_GAP_SECOND = StringDecoder.decode(new byte[]{}, new byte[]{
    });
    public static final String DIALOG_AD_GAP_SECOND = StringDecoder.decode(new byte[]{},
            new byte[]{});
    public static final String FEED_AD_CODE = StringDecoder.decode(new byte[]{}, new byte[]{
    });
    public static final String INTERACTION_AD_CODE = StringDecoder.decode(new byte[]{},
            new byte[]{});

    /**
     * Inflated root that findViewById searches; it is null until onCreateView runs, and
     * loadQfqAdvert returns early while it is null.
     */
    private View contentView;

    //版本点击计数
    private long lastVersionClickedTime = 0;
    /**
     * Number of taps in the current quick run: a slow tap sets it back to 1, and it drops to 0
     * once it reaches 7.
     */
    private long lastVersionClickedCount = 0;

    /**
     * The layout must contain recyclerView and taskPnl, because initRecycleView and loadOtherTabs
     * use them without null checks; advertIv and tv_record are checked before use.
     */
    public abstract int getContentLayoutId();

    /**
     * Called once from onCreateView, after the menu list is wired and before ads and requests
     * start.
     */
    public abstract void toogleCheckedChannelView();

    private RecyclerView.Adapter<InfoViewHolder> adapter;
    /**
     * The adapter reads this list by position, so every replacement is followed by
     * notifyDataSetChanged.
     */
    private List<AdEvent> list = new ArrayList<>();
    /**
     * Wires an inline adapter that reads the list field, then fills that field from the subclass
     * or from the view model's live data.
     */
    private void initRecycleView() {
        UserCenterViewModel viewModel = UserCenterViewModel.getInstance();

        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new RecyclerView.Adapter<InfoViewHolder>() {

            @Override
            public int getItemCount() {
                return list.size();
            }

            @NonNull
            @Override
            public InfoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new InfoViewHolder(LayoutInflater.from(parent.getContext()).inflate(getItemLayoutId(), parent, false));
            }

            @Override
            public void onBindViewHolder(@NonNull InfoViewHolder holder, int position) {
                AdEvent item = list.get(position);
                holder.bindInfo(item.title, item.iconRes, item.desc);

                // The arrow icon shows only when moreText is empty; otherwise moreTv shows the
                // text. For example, moreText "New" hides the arrow and shows "New".
                holder.itemView.findViewById(R.id.moreIv).setVisibility(!TextUtils.isEmpty(item.moreText) ? View.GONE : View.VISIBLE);
                holder.setTextById(R.id.moreTv, TextUtils.isEmpty(item.moreText) ? "" : item.moreText);

                holder.itemView.setOnClickListener(v -> {
                    UserCenterViewModel.ItemClickListener listener = viewModel.getListener();
                    if (listener != null) {
                        // A listener that returns true consumes the click, and none of the
                        // built-in type branches run.
                        if(listener.onItemClick(position, item)) {
                            return;
                        }
                    }

                    String type = item.type;
                    // The type string is compared against fixed values in order, and the first
                    // match wins; two values lead to the same page-view call.
                    if (type.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                            || type.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        WebLauncher.sendPageViewEvent(getActivity());
                    } else if (type.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        WebLauncher.openTitledToolbarPage(getActivity());
                    } else if (type.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        WebLauncher.openNativeLink(getActivity());
                    } else if (type.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        WebLauncher.openAccountPage(getActivity());
                    } else if (type.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        WebLauncher.openHelpPage(getActivity());
                    } else if (type.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        /**
                         * ·每次点击 ( 点击间隔小于 800ms 算连续点击 ) 计数 +1;
                         * ·连续点击了 7 次版本栏,计数清零,并调用 sendSdkInfo
                         */
                        if (System.currentTimeMillis() - lastVersionClickedTime > 800) {
                            // 超过时间间隔，重置计数
                            lastVersionClickedCount = 1;
                            // The first tap of a new run calls loadProvider; taps that follow
                            // quickly only raise the count.
                            ProviderHolder.getProvider().loadProvider(getActivity(), true);
                        } else {
                            lastVersionClickedCount += 1;
                            // Example: with taps 500 ms apart, the first sets the count to 1, the
                            // next six raise it to 7, sendSdkInfo runs and the count becomes 0.
                            // Seven more quick taps are then needed to trigger it again.
                            if (lastVersionClickedCount == 7) {
                                lastVersionClickedCount = 0;
                                WebLauncher.sendSdkInfo(getActivity());
                            }
                        }
                        // Updated after every tap, so the 800 ms gap is measured between each tap
                        // and the one before it, not from the start of the run.
                        lastVersionClickedTime = System.currentTimeMillis();
                    } else if (type.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        startActivity(new Intent(getContext(), SettingsActivity.class));
                    } else if (type.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        startActivity(new Intent(getContext(), PermissionListActivity.class));
                    } else if (type.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        WebLauncher.openPrivacyPage(getActivity());
                    } else if (type.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        WebLauncher.sendReportEvent(getActivity());
                    } else {
                        // Types that match no built-in branch reach the subclass hook, which does
                        // nothing by default.
                        onItemListClicked(item.type);
                    }
                });

                // Runs after the default binding and click listener are set, so a subclass can
                // override either one.
                onItemViewBind(holder, item);
            }

        };
        recyclerView.setAdapter(adapter);

        List<AdEvent> itemList = getItemList();
        if(itemList == null || itemList.isEmpty()) {
            // The observer is tied to the view lifecycle, so it stops when the view is destroyed;
            // 㺿 ignores null emissions.
            viewModel.getMenuItemsLiveData().observe(getViewLifecycleOwner(), list -> {
                㺿(list);
            });
        } else {
            list = itemList;
            adapter.notifyDataSetChanged();
        }
    }


    /**
     * Subclass hook for menu types that the built-in branches do not handle.
     */
    public void onItemListClicked(String type) {}

    /**
     * Returning null or an empty list makes initRecycleView fall back to the view model's live
     * data.
     */
    public abstract ArrayList<AdEvent> getItemList();

    @LayoutRes
    public int getItemLayoutId() {
        // Default row layout; the built-in binding needs moreIv and moreTv in it.
        return R.layout.layout_usercenter_setting_item;
    }

    public void onItemViewBind(InfoViewHolder holder, AdEvent bean) {
    }

    /**
     * Runs only when the ad configuration is enabled. It sends a GET and turns one array in the
     * nested response object into task rows in taskPnl, showing at most two.
     */
    private void loadOtherTabs() {
        if (!AdSdkHelper.isConfigEnabled()) {
            return;
        }
        JSONObject params = new JSONObject();
        try {
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{
            }, new byte[]{}));
        } catch (JSONException e) {
            // A failed put is only logged, and the request is still sent with the params built so
            // far.
            e.printStackTrace();
        }
        HttpRequest.newGetWithUrl(DeviceIdUtil.getVersion(), StringDecoder.decode(new byte[]{
                }, new byte[]{}))
                .setParams(params)
                .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject data) {
                        super.onSuccess(data);
                        // A null body, a missing nested object or a missing array key ends
                        // processing and leaves taskPnl untouched.
                        if (data == null) {
                            return;
                        }
                        JSONObject other = data.optJSONObject(StringDecoder.decode(new byte[]{
                        }, new byte[]{}));
                        if (other == null
                                || !other.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                            return;
                        }
                        ArrayList<vcboa4> taskItems = GsonUtils.fromJson(other.opt
                                        (StringDecoder.decode(new byte[]{}, new byte[]{}))
                                        .toString(),
                                new TypeToken<ArrayList<vcboa4>>() {
                                }.getType());
                        if (taskItems == null || taskItems.isEmpty()) {
                            return;
                        }
                        LinearLayout taskPnl = findViewById(R.id.taskPnl);
                        // Cleared only when a non-empty task list arrives, so a failed or empty
                        // response keeps the rows already shown.
                        taskPnl.removeAllViews();
                        for (vcboa4 taskItem : taskItems) {
                            // Example: for tasks [A (action 4, installed), B, C, D], A is skipped
                            // and does not count, B and C are added, and the loop returns at D.
                            if (taskPnl.getChildCount() >= 2) {
                                return;
                            }
                            int taskClickAction = taskItem.action;
                            // Only action 4 with an actionSetting checks whether its package is
                            // installed; installed ones are left out of the panel.
                            if (taskClickAction == 4 && taskItem.actionSetting != null) {
                                boolean installed = AppHelper.isPackageInstalled(getActivity(),
                                        taskItem.actionSetting.packageName,
                                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                                if (installed) {
                                    continue;
                                }
                            }
                            View taskItemView = LayoutInflater.from(getActivity())
                                    .inflate(R.layout.layout_usercenter_task_item, null);

                            ((TextView) taskItemView.findViewById(R.id.titleTv))
                                    .setText(taskItem.title);
                            ((TextView) taskItemView.findViewById(R.id.descTv))
                                    .setText(taskItem.desc);
                            ((TextView) taskItemView.findViewById(R.id.moreTv))
                                    .setText(taskClickAction == 4 ? StringDecoder.decode(new byte[]{
                                            -95, -74, -50, -26, -8, -77, -84, -84, -61, -21,
                                            -54, -104
                                    }, new byte[]{}) : StringDecoder.decode(new byte[]{
                                            -119, 25, -27, 87, -29, 1, -120, 45, -53, 85, -14,
                                            57
                                    }, new byte[]{}));
                            ImageView appIconIv = taskItemView.findViewById(R.id.imageIv);
                            GlideImageLoader.load(appIconIv, taskItem.icon);
                            taskItemView.setOnClickListener(v -> {
                                // Rows without an actionSetting ignore clicks entirely; otherwise
                                // the report below is sent for every action value, including those
                                // that open nothing.
                                if (taskItem.actionSetting == null) {
                                    return;
                                }
                                if (taskClickAction == 4) {
                                    AppHelper.startActivityWithArgs(getActivity(), taskItem.actionSetting.url,
                                            taskItem.actionSetting.name, "",
                                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                                } else if (taskClickAction == 7) {
                                    AppHelper.openNativeView(1, taskItem.actionSetting.url, null,
                                            getActivity());
                                } else if (taskClickAction == 6) {
                                    PageNavigator.toWelfare(getActivity(), taskItem.actionSetting.url, taskItem.title);
                                }
                                recommend2Summary0602(StringDecoder.decode(new byte[]{}, new byte[]{}) + taskItem.id, "");
                            });
                            // Inflated with a null parent, so the row's root layout params come
                            // from taskPnl when it is added.
                            taskPnl.addView(taskItemView);
                        }
                    }
                });
    }

    private String feedAdCode;
    private String interactionAdCode;
    /**
     * Both gaps are milliseconds once onCreateView(Bundle) has run; a dialog gap of -1 means the
     * dialog is switched off.
     */
    private int feedAdGapTime = 0;
    private int dialogAdGapTime = 0;
    /**
     * Cleared when an ad is requested and set again by a delayed Handler callback, which spaces
     * out repeated loads.
     */
    private boolean feedAdShow = true;
    private boolean dialogAdShow = true;
    /**
     * The no-argument constructor binds to the Looper of the thread that creates the fragment, so
     * the delayed flag resets run on that thread.
     */
    private Handler timerHandler = new Handler();

    /**
     * Called from onCreateView and each time the fragment becomes visible; the flags make a call
     * inside a gap do nothing for that ad.
     */
    private void loadQfqAdvert() {
        try {
            if (!isAdded() || contentView == null) {
                return;
            }
            FrameLayout advertIv = findViewById(R.id.advertIv);
            if (advertIv == null) {
                return;
            }
            if (!AdSdkHelper.isConfigEnabled()) {
                return;
            }
            if (feedAdShow) {
                advertIv.setVisibility(View.VISIBLE);
                // Loads a banner into advertIv, then clears feedAdShow until feedAdGapTime has
                // passed.
                AdLoadManager.loadBannerInGroup(getActivity(), advertIv, feedAdCode, null);
                refreshFeedAdLogic();
            }

            // Needs both the base class's visible state and the flag. The flag is cleared before
            // showing, so a second call while the dialog is open does not show another one.
            if (isVisible && dialogAdShow) {
                dialogAdShow = false;
                AdLoadManager.showCustomDialog(getActivity(), 2, interactionAdCode, true, new AdManager.AdListener2() {
                    @Override
                    public void onAdShow() {
                    }

                    @Override
                    public void onAdClicked() {
                    }

                    @Override
                    public void onDismiss() {
                        // The gap timer starts only when the dialog is dismissed or fails, not
                        // when it is shown.
                        refreshDialogAdLogic();
                    }

                    @Override
                    public void onError(int code, String msg) {
                        refreshDialogAdLogic();
                    }

                });
            }

        } catch (Exception e) {
            // Any exception during ad setup is logged and ignored, so view creation and visibility
            // handling continue.
            e.printStackTrace();
        }
    }

    private void refreshFeedAdLogic() {
        feedAdShow = false;
        // Example: an argument of 90 seconds gives feedAdGapTime 90000, so the banner can reload
        // 90 s after this call.
        timerHandler.postDelayed(this::ٹ, feedAdGapTime * (long) 1);
    }

    private void ٹ() {
        feedAdShow = true;
    }

    private void ۂ() {
        dialogAdShow = true;
    }

    private void refreshDialogAdLogic() {
        // A negative gap leaves the flag as it is; the dialog path is only reached when the flag
        // was true.
        if (dialogAdGapTime >= 0) {
            dialogAdShow = false;
            timerHandler.postDelayed(this::ۂ, dialogAdGapTime * (long) 1);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Assigned before anything else, since all the helpers below look up views through
        // contentView.
        contentView = inflater.inflate(getContentLayoutId(), container, false);

        // Must run before the loaders, which read the gap times and ad codes it sets.
        onCreateView(savedInstanceState);

        initRecycleView();
        toogleCheckedChannelView();
        loadQfqAdvert();
        loadOtherTabs();
        fetchRecord();
        return contentView;
    }

    /**
     * Replaces the whole list with a live data emission and refreshes the adapter; null is
     * ignored.
     */
    private void 㺿(List list) {
        if(list == null) {
            return;
        }

        this.list = list;
        adapter.notifyDataSetChanged();
    }

    /**
     * On restore, it reads values that are already in milliseconds. From arguments, it turns
     * seconds into milliseconds with a 60-second floor: a feed value of 30 or a missing one gives
     * 60000, and 90 gives 90000.
     */
    public void onCreateView(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            feedAdGapTime = savedInstanceState.getInt(FEED_AD_GAP_SECOND);
            dialogAdGapTime = savedInstanceState.getInt(DIALOG_AD_GAP_SECOND);
            feedAdCode = savedInstanceState.getString(FEED_AD_CODE);
            interactionAdCode = savedInstanceState.getString(INTERACTION_AD_CODE);
            Bundle arguments = getArguments();
            // The dialog is switched off again when the arguments never carried a dialog gap,
            // matching the first-creation path.
            if (arguments != null && arguments.getInt(DIALOG_AD_GAP_SECOND, -1) == -1) {
                dialogAdShow = false;
            }
        } else {
            Bundle arguments = getArguments();
            if (arguments != null) {
                feedAdGapTime = Math.max(arguments.getInt(FEED_AD_GAP_SECOND), 60) * 1000;
                dialogAdGapTime = arguments.getInt(DIALOG_AD_GAP_SECOND, -1);
                feedAdCode = arguments.getString(FEED_AD_CODE);
                interactionAdCode = arguments.getString(INTERACTION_AD_CODE);
                // A missing dialog key gives -1, which switches the dialog off instead of applying
                // the floor.
                if (dialogAdGapTime != -1) {
                    dialogAdGapTime = Math.max(dialogAdGapTime, 60) * 1000;
                } else {
                    dialogAdShow = false;
                }
            } else {
                // With no arguments, both gaps default to one minute and both ads use built-in
                // codes.
                feedAdGapTime = 60 * 1000;
                dialogAdGapTime = 60 * 1000;
                feedAdCode = StringDecoder.decode(new byte[]{}, new byte[]{});
                interactionAdCode = StringDecoder.decode(new byte[]{}, new byte[]{});
            }
        }
    }

    /**
     * 页面销毁时移除 handler 中的回调
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (timerHandler != null) {
            // Passing null removes every pending flag reset posted by refreshFeedAdLogic and
            // refreshDialogAdLogic.
            timerHandler.removeCallbacksAndMessages(null);
        }
    }

    @Override
    public void onFragmentVisible(boolean isVisible) {
        super.onFragmentVisible(isVisible);
        if (isVisible) {
            // Becoming hidden does nothing; only a change to visible tries the ads again.
            loadQfqAdvert();
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        // The stored gaps are already in milliseconds, and the restore path reads them back
        // without scaling them again.
        outState.putInt(FEED_AD_GAP_SECOND, feedAdGapTime);
        outState.putInt(DIALOG_AD_GAP_SECOND, dialogAdGapTime);
        outState.putString(FEED_AD_CODE, feedAdCode);
        outState.putString(INTERACTION_AD_CODE, interactionAdCode);
        super.onSaveInstanceState(outState);
    }

    /**
     * Searches only the inflated content view and returns null before onCreateView has set it.
     */
    public <T extends View> T findViewById(int id) {
        if (contentView != null) {
            return contentView.findViewById(id);
        }
        return null;
    }

    /**
     * Sends the device brand as a query parameter; any missing object or key in the response, or
     * an error, leads to setRecord(""), which changes nothing.
     */
    public void fetchRecord() {
        HttpRequest.newGetWithUrl(DeviceIdUtil.getDeviceId(),
                StringDecoder.decode(new byte[]{}, new byte[]{
                }))
                .addParam(StringDecoder.decode(new byte[]{}, new byte[]{}), AppHelper
                        .getDeviceBrand())
                .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject data) {
                        JSONObject record = null;
                        if (data != null) {
                            record = data.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{
                            }));
                        }
                        setRecord(record == null ? "" : record.optString(StringDecoder.decode(
                                        new byte[]{}, new byte[]{})));
                    }

                    @Override
                    public void onError(String msg) {
                        setRecord("");
                    }
                });
    }

    public void setRecord(String record) {
        TextView tv = findViewById(R.id.tv_record);
        // An empty record leaves the text view unchanged and without a click handler.
        if (tv == null || TextUtils.isEmpty(record)) {
            return;
        }
        // The click handler is set before the formatted text.
        ClickThrottle.setClickEvent(tv, this::䇳);
        tv.setText(GsonUtils.format(
                StringDecoder.decode(new byte[]{}, new byte[]{}), record));
    }

    private void 䇳() {
        WebLauncher.dispatchEvent(getActivity(), 1, StringDecoder.decode(new byte[]{}, new byte[]{
        }), "");
    }

    /**
     * Sends title and desc as params of a GET whose callback overrides nothing, so the response is
     * not used; an empty title sends nothing.
     */
    private void recommend2Summary0602(String title, String desc) {
        if (TextUtils.isEmpty(title)) {
            return;
        }
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    title);
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), desc);
        } catch (Exception ignored) {
            ignored.printStackTrace();
        }

        HttpRequest.newGetWithUrl(DeviceIdUtil.getVersion(),
                StringDecoder.decode(new byte[]{}, new byte[]{
                }))
                .setParams(jsonObject)
                .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                });
    }
}
