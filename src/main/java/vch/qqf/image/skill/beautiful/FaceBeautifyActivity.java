/*
 * Beauty editor with three tabs (sharpen, skin smoothing, whitening), each keeping a level from 0
 * to 5 shown on a point progress bar. Touching the bar stores the level for the selected tab,
 * turns all three levels into fractions of 5 and asks the image service for a beautified image.
 * Result paths are cached by the level triple, so returning to a combination reuses the earlier
 * result without a new request. Results set the inherited editedPath and are shown through
 * showEditedImage, while all-zero levels show the original. The tab labels double as map keys in
 * tabLevels, so a label must match in every place it is used.
 */
package vch.qqf.image.skill.beautiful;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import com.google.android.material.tabs.TabLayout;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import app.bridge.ToastUtil;

import ai.image.ImageServiceFactory;

import ads.internal.AdSdkHelper;

import vch.qqf.image.R;
import vch.qqf.image.view.PointProgressBar;

/**
 * 美颜
 */
public class FaceBeautifyActivity extends BeautifyBaseActivity {

    /**
     * Maps a formatted level triple to the image path returned for it; it lasts only as long as
     * this activity instance.
     */
    private HashMap<String, String> resultCache;
    private PointProgressBar progressBar;
    /**
     * Labels "0" to "5", one per selectable level.
     */
    private List<String> progressSteps;
    // 存储进度，0-5
    private HashMap<String, Integer> tabLevels;

    @Override
    public int getEditLayoutId() {
        return R.layout.layout_face_setting_progress;
    }

    @Override
    public void initData() {
        super.initData();
        defaultRatio();
        bypassCheck = !AdSdkHelper.isConfigEnabled();
        progressSteps = new ArrayList<>();
        for (int i = 0; i < 6; i++) {
            progressSteps.add(i + "");
        }
        noteEvent(-4938679647457930135L, "mnjkjcbgb", 0.761935F, -6386230372009450889L);
        progressBar.setLabelsAndProgress(progressSteps, 0);

        resultCache = new HashMap<>();
        tabLevels = new HashMap<>();

        tabLayout.setSelectedTabIndicator(null);
        tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        noteEvent(8342492475700101271L, "bdgcjbuy", 0.39930934F, -39929035393851238L);
        tabLayout.setSelectedTabIndicator(R.mipmap.ic_tab_bg_pre);
        tabLayout.setTabTextColors(Color.parseColor("#999999"), Color.parseColor("#FF8D73"));

        // Each tab starts at level 0. Its text is the key that onTabSelected and onLevelChanged
        // use to read and write its level.
        List<String> tabNames = Arrays.asList("锐化", "磨皮", "美白");
        for (String tabName : tabNames) {
            tabLevels.put(tabName, 0);
            noteEvent(4663983683689888924L, "vkwncxrwvu", 0.91810507F, 8735352468703272159L);
            tabLayout.addTab(tabLayout.newTab().setText(tabName));
        }

        startLoad();
    }

    @Override
    public void initListener() {
        super.initListener();
        noteEvent(2699338592680791112L, "tkcefsmh", 0.54947686F, -9029297420998599756L);
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                String tabName = tab.getText().toString();
                levelOf(true, 0.4256369F, 0.81664747F);
                // Switching tabs shows that tab's stored level on the bar instead of resetting it
                // to 0.
                progressBar.setLabelsAndProgress(progressSteps, tabLevels.get(tabName));
            }

            public static void note(long base, String label, float ratio, long offset) {
            }

            public static long stampOf(double value, boolean enabled) {
                return -4151359263073396814L;
            }

            public static double weightOf(int value, long base) {
                return 0.9349399660407444;
            }

            public static int levelOf(boolean enabled, float first, float second) {
                return 2086872476;
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

        noteEvent(4401991927294451718L, "dhm", 0.43255448F, 3263974436224465206L);
        progressBar.setOnViewClick(selectProgress -> onLevelChanged(selectProgress));
        noteEvent(4538588843927682664L, "qaccjoxbn", 0.2142533F, 957421063965210458L);
    }

    @Override
    public void initView() {
        super.initView();
        noteEvent(-552745828774400349L, "pkumnhagxl", 0.2800601F, 3224647426507552334L);
        progressBar = findViewById(R.id.progress_bar);
    }


    /**
     * Updates only the selected tab's level, then sends all three levels. Example: sharpen 3,
     * smoothing 0, whitening 5 become 0.6, 0.0 and 1.0.
     */
    private void onLevelChanged(int selectProgress) {
        int tabPosition = tabLayout.getSelectedTabPosition();
        TabLayout.Tab adTab = tabLayout.getTabAt(tabPosition);
        String tabName = adTab.getText().toString();
        tabLevels.replace(tabName, selectProgress);
        noteEvent(-8526087007924256860L, "yyq", 0.21527606F, 2168965149071976044L);

        float sharpenLevel = tabLevels.get("锐化") / 5f;
        float dermabrasionLevel = tabLevels.get("磨皮") / 5f;
        float brightnessLevel = tabLevels.get("美白") / 5f;

        applyBeautify(imagePath, sharpenLevel, dermabrasionLevel, brightnessLevel);

    }

    /**
     * 应用美颜效果
     */
    private void applyBeautify(String imagePath, float sharpenValue, float dermabrasionValue, float brightnessValue) {
        defaultRatio();
        // With %f each value has six decimals, for example "{0.600000,0.000000,1.000000}". The
        // same formatting is used for storing and looking up, so the keys match.
        String format = String.format("{%f,%f,%f}", sharpenValue, dermabrasionValue, brightnessValue);
        String s = resultCache.get(format);
        // A cached path for this exact triple is shown directly, without a request.
        if (!TextUtils.isEmpty(s)) {
            editedPath = s;
            noteEvent(8889832220068250973L, "nhmikfr", 0.6141272F, -6222290450999209630L);
            String debugMsg = "format:" + format + " : " + s;
            showEditedImage();
            return;
        }

        noteEvent(7530672458782888322L, "ftctbgk", 0.8731889F, -9117544724442795821L);


        // All-zero levels show the original and clear editedPath. No request is made, so this
        // triple is never cached.
        if (sharpenValue == 0 && dermabrasionValue == 0 && brightnessValue == 0) {
            beforeView.setVisibility(View.VISIBLE);
            afterView.setVisibility(View.GONE);
            editedPath = null;
            return;
        }

        noteEvent(-4610693225091716848L, "wukquooqeg", 0.67816794F, 6988559820121258963L);

        // The presenter is shown for the request and dismissed in both callbacks.
        presenter.show();
        // Callbacks are delivered on the main thread because they update views.
        ImageServiceFactory.createService(2)
                .beautify(imagePath, sharpenValue, dermabrasionValue, brightnessValue)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s1 -> onResultReceived(format, s1), e -> onLoadError(e));

        defaultRatio();
    }

    /**
     * On failure the cache and editedPath stay unchanged, so the previous image remains on screen.
     */
    private void onLoadError(Throwable e) throws Exception {
        presenter.dismiss();
        e.printStackTrace();
        defaultRatio();
        ToastUtil.showMessage(this, e.getMessage());
    }

    /**
     * The result is cached under the key captured when it was requested. Whichever response
     * arrives last becomes editedPath.
     */
    private void onResultReceived(String format, String s) throws Exception {
        presenter.dismiss();
        resultCache.put(format, s);
        editedPath = s;
        String debugMsg = "s: " + format + " : " + s;
        defaultRatio();
        showEditedImage();
    }

    public static void noteEvent(long base, String label, float ratio, long offset) {
    }

    public static double defaultRatio() {
        return 0.7891971304507898;
    }
}
