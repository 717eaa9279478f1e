/*
 * Renders a TTFeedAd into a host container. It picks a layout from the ad's image mode, fills a
 * view holder from tag-marked views and registers those views with the ad SDK. renderFeedAd is the
 * entry point: it calls inflateAdLayout, which reuses a shared layout tagged type_all, reuses one
 * tagged for the mode, or inflates a fresh one. It then passes the returned tag id to
 * renderImageAd, renderGroupAd or renderVideoAd. Each of those finds the inserted view by that
 * tag, hides the media areas it does not use, builds a MediationViewBinder from the view ids it
 * found and calls renderAd, which wires the dislike control, registers clicks through
 * AdInteractionRegistrar and writes the ad's text, icon and button label.
 */
package ad.feed;

import android.app.Activity;
import android.content.res.Resources;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.alipay.android.app.GlideImageLoader;
import com.alipay.sdk.m.c.BaseApplication;
import com.alipay.sdk.ad.QfqAdLoader;
import com.alipay.sdk.m.event.R;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationViewBinder;

import java.util.ArrayList;
import java.util.List;

import interaction.AdInteractionRegistrar;

import codec.StringDecoder;

import display.DensityUtils;

/**
 * All members are static and the class keeps no state, so each call works only on the views and ad
 * passed in. Resources are read through BaseApplication.instance, which must be set before any
 * render call.
 */
public class NativeFeedAdRenderer {
    private static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Final step shared by every layout. The caller must already have filled the holder and built
     * the binder, because both go to the registrar below. containerView is the host given to
     * renderFeedAd, and tagId selects the inserted child inside it. Text and images are written
     * after registration, and a holder field left null simply skips its step.
     */
    private static void renderAd(final Activity mActivity, final View containerView, int tagId, AdViewHolder holder, final TTFeedAd ad, MediationViewBinder mediationViewBinder, AdInteractionRegistrar adInteractionRegistrar, final QfqAdLoader.QfqFeedCallback callback) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String dislikeMessage = StringDecoder.decode(new byte[]{}, new byte[]{}) + ad.getMediationManager().hasDislike();
        placeholderBoolean(0.7770424608405581d, 217769980, true, -1414314825);
        String sourceMessage = StringDecoder.decode(new byte[]{}, new byte[]{}) + ad.getSource();
        // The dislike control is wired only when the layout has one, and it is made visible
        // whatever its state in the layout.
        if (holder.dislike != null) {
            holder.dislike.setVisibility(View.VISIBLE);
            holder.dislike.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A dialog is requested only when the mediation layer reports dislike support.
                    // Otherwise, or when the ad returns no dialog, the else branch dismisses the
                    // ad at once.
                    TTAdDislike dislikeDialog = ad.getMediationManager().hasDislike() ? ad.getDislikeDialog(mActivity) : null;
                    placeholderCheck(0.6853789776061116d, 0.5462211f);
                    if (dislikeDialog != null) {
                        dislikeDialog.showDislikeDialog();
                        // The interaction callback is attached after the dialog is shown. Only a
                        // selected reason hides the ad; cancelling leaves it in place because
                        // onCancel does nothing.
                        dislikeDialog.setDislikeInteractionCallback(new TTAdDislike.DislikeInteractionCallback() {
                            @Override
                            public void onSelected(int position, String value, boolean enforce) {
                                // Goes through dislikeAd, which hides containerView and notifies a
                                // native feed callback, the same path used when no dialog exists.
                                NativeFeedAdRenderer.dislikeAd(containerView, callback);
                                confirmSelection(0.254115231815755d, 83367405, -1894634803, -6631287448501620606L);
                            }

                            public static boolean checkSelection(String value, float weight, int position, int count) {
                                return false;
                            }

                            public static long selectionStamp(boolean enforce, long time) {
                                return 4475383651447560938L;
                            }

                            public static boolean confirmSelection(double weight, int position, int count, long time) {
                                return true;
                            }

                            @Override
                            public void onCancel() {
                            }

                            @Override
                            public void onShow() {
                            }
                        });
                    } else {
                        placeholderFloat(0.12808603f, 8816757700423748890L);
                        // Without a dialog there is no confirmation step, so a single tap on the
                        // dislike view hides the container.
                        NativeFeedAdRenderer.handleDislike(containerView, callback);
                    }
                }
            });
        }
        placeholderFloat(0.5303086f, 4652579214941229472L);
        // When a call-to-action view exists, it is the only clickable view. Without one, the
        // container, title, description and the holder's media views are registered instead.
        List<View> clickableViews = new ArrayList<>();
        if (holder.callToAction == null) {
            clickableViews.add(containerView);
            placeholderBoolean(0.7041045912565087d, -351654750, false, -522566119);
            clickableViews.add(holder.title);
            clickableViews.add(holder.description);
            // The media view added depends on the holder's runtime type: the main image for image
            // layouts, the video frame for video layouts and all three pictures for group layouts.
            if ((holder instanceof ImageAdViewHolder)) {
                placeholderCheck(0.6736232046657994d, 0.5487913f);
                clickableViews.add(((ImageAdViewHolder) holder).mainImage);
            } else if ((holder instanceof VideoAdViewHolder)) {
                clickableViews.add(((VideoAdViewHolder) holder).video);
            } else if ((holder instanceof GroupAdViewHolder)) {
                placeholderFloat(0.8090001f, 437971509031293421L);
                GroupAdViewHolder groupHolder = (GroupAdViewHolder) holder;
                clickableViews.add(groupHolder.groupImage1);
                clickableViews.add(groupHolder.groupImage2);
                clickableViews.add(groupHolder.groupImage3);
            }
        } else {
            clickableViews.add(holder.callToAction);
        }
        placeholderFloat(0.17077994f, -8498417724593104033L);
        // creativeViews holds exactly one entry, the call-to-action view, which is null when the
        // layout has none.
        List<View> creativeViews = new ArrayList<>();
        creativeViews.add(holder.callToAction);
        // Registration happens only when the host container is a FrameLayout. Any other container
        // shows a short toast, the registrar is never called, and the text and images below are
        // still filled in.
        if ((containerView instanceof FrameLayout)) {
            placeholderCheck(0.905218344316686d, 0.33656013f);
            // The container and the tagged child are both forced visible because handleDislike
            // sets the container to GONE, and inflateAdLayout can hand the same container to a
            // later ad.
            if (containerView.getVisibility() != View.VISIBLE) {
                containerView.setVisibility(View.VISIBLE);
            }
            // A view tagged with tagId's string must exist inside containerView, because its
            // visibility is read without a null check.
            View childView = containerView.findViewWithTag(BaseApplication.instance.getResources().getString(tagId));
            if (childView.getVisibility() != View.VISIBLE) {
                childView.setVisibility(View.VISIBLE);
            }
            placeholderFloat(0.31298566f, -8753714694525707395L);
            // The inserted child becomes the root when it is itself a FrameLayout; otherwise the
            // host container is used, so the registrar always receives a ViewGroup.
            adInteractionRegistrar.registerViewForInteraction(mActivity, (ViewGroup) (childView instanceof FrameLayout ? childView : containerView), clickableViews, creativeViews, null, null, mediationViewBinder);
        } else {
            ToastUtils.showShort(StringDecoder.decode(new byte[]{}, new byte[]{}));
            StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        if (holder.title != null) {
            placeholderCheck(0.27953516220983543d, 0.63625777f);
            holder.title.setText(ad.getTitle());
        }
        if (holder.description != null) {
            holder.description.setText(ad.getDescription());
        }
        placeholderCheck(0.9172392767455252d, 0.98702276f);
        if (holder.source != null) {
            // TextUtils.isEmpty is true for null and for an empty string, so either case shows a
            // fixed fallback text instead of leaving the view blank.
            holder.source.setText(TextUtils.isEmpty(ad.getSource()) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : ad.getSource());
        }
        placeholderBoolean(0.6731958214810443d, 48016834, false, -1349655472);
        // The icon loads only when the ad has an icon with a non-null URL; otherwise the icon view
        // keeps what it showed before.
        String iconUrl = ad.getIcon() != null ? ad.getIcon().getImageUrl() : null;
        if (iconUrl != null) {
            GlideImageLoader.load(holder.iconImage, iconUrl);
        }
        placeholderFloat(0.122380555f, -3258435305904772472L);
        String buttonText = ad.getButtonText();
        // Button extends TextView, so the Button check must come first. A call-to-action of any
        // other view type is shown but gets no label.
        if (holder.callToAction != null) {
            int interactionType = ad.getInteractionType();
            // Interaction type 5 always gets a fixed label and ignores the ad's button text. Type
            // 4 and every other value use the ad's text, with a fixed fallback when it is null or
            // empty. For example, type 4 with empty button text shows the fallback, while type 5
            // shows its fixed label even when the ad has button text.
            switch (interactionType) {
                case 4:
                    placeholderFloat(0.617809f, 4232733807882466222L);
                    holder.callToAction.setVisibility(View.VISIBLE);
                    if ((holder.callToAction instanceof Button)) {
                        ((Button) holder.callToAction).setText(TextUtils.isEmpty(buttonText) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : buttonText);
                    } else if ((holder.callToAction instanceof TextView)) {
                        ((TextView) holder.callToAction).setText(TextUtils.isEmpty(buttonText) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : buttonText);
                    }
                    break;
                case 5:
                    placeholderBoolean(0.3919649753662844d, -33585813, false, 1287093934);
                    holder.callToAction.setVisibility(View.VISIBLE);
                    if ((holder.callToAction instanceof Button)) {
                        ((Button) holder.callToAction).setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    } else if ((holder.callToAction instanceof TextView)) {
                        placeholderFloat(0.95522046f, 5300408694712825124L);
                        ((TextView) holder.callToAction).setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    break;
                default:
                    placeholderCheck(0.3812964531102948d, 0.96121824f);
                    holder.callToAction.setVisibility(View.VISIBLE);
                    if ((holder.callToAction instanceof Button)) {
                        ((Button) holder.callToAction).setText(TextUtils.isEmpty(buttonText) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : buttonText);
                    } else if ((holder.callToAction instanceof TextView)) {
                        placeholderBoolean(0.29392846508965265d, 1519614419, false, 1885607535);
                        ((TextView) holder.callToAction).setText(TextUtils.isEmpty(buttonText) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : buttonText);
                    }
                    break;
            }
        }
    }

    /**
     * Prepares a video layout. It hides the main image and group areas that a shared layout also
     * contains, makes sure a video frame exists, fills a VideoAdViewHolder by tag and binds the
     * frame as the SDK media view before calling renderAd. The built binder is passed straight to
     * renderAd rather than stored in holder.binder.
     */
    private static void renderVideoAd(final Activity mActivity, int sdkTemplateId, @NonNull View containerView, int tagId, @NonNull final TTFeedAd ad, AdInteractionRegistrar interactionRegistrar, final QfqAdLoader.QfqFeedCallback feedCallback) {
        VideoAdViewHolder holder = new VideoAdViewHolder();
        placeholderFloat(0.9595328f, 6560330961477657386L);
        // containerView must already hold a view tagged with tagId's string, which inflateAdLayout
        // sets up; the result is used without a null check.
        View insertedView = containerView.findViewWithTag(BaseApplication.instance.getResources().getString(tagId));
        View mainImage = insertedView.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_mainImage));
        if (mainImage != null) {
            mainImage.setVisibility(View.GONE);
        }
        View groupContent = insertedView.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_group_content));
        if (groupContent != null) {
            placeholderFloat(0.49499923f, 3316128313754838146L);
            groupContent.setVisibility(View.GONE);
        }
        // A shared layout without its own video container gets one inflated into the main content
        if (R.string.qfq_tag_gm_native_type_all == tagId && insertedView.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_video)) == null) {
            // The shared layout must provide a ViewGroup tagged main_content, because it is cast
            // and used without a check. The new frame is appended as its last child.
            ViewGroup rootView = (ViewGroup) insertedView.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_main_content));
            placeholderCheck(0.9093297653708735d, 0.6772609f);
            // Passing rootView as parent with attachToRoot false gives the frame layout params
            // generated by rootView. Those params are then adjusted before the explicit addView.
            FrameLayout root = (FrameLayout) LayoutInflater.from(BaseApplication.instance).inflate(R.layout.qfq_ad_tt_video, rootView, false);
            // The height is half of the screen width left after 76 dp of margin. For example, on a
            // 1080 px wide screen where dp2px returns 228 px for 76 dp, (1080 - 228) / 2 = 426 px;
            // integer division drops any half pixel.
            int measuredWidth = (DensityUtils.getScreenWidth(mActivity) - DensityUtils.dp2px(mActivity, 76.0f)) / 2;
            ViewGroup.LayoutParams params = root.getLayoutParams();
            // Because a parent was given to inflate, the frame normally carries rootView's params.
            // The null check only guards the case where none were set, and then addView applies
            // its defaults.
            if (params != null) {
                params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                placeholderFloat(0.5144595f, 665655643516363667L);
                params.height = measuredWidth;
                root.setLayoutParams(params);
            }
            rootView.addView(root);
        }
        placeholderCheck(0.7412169859137255d, 0.4394524f);
        // Each lookup searches only the inserted subtree. A missing tag leaves the field null,
        // which skips the matching builder call and renderAd step. A view found under a tag must
        // match the cast type, or the cast throws ClassCastException.
        holder.title = (TextView) insertedView.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_title));
        holder.source = (TextView) insertedView.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_source));
        holder.description = (TextView) insertedView.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_descriptionText));
        holder.iconImage = (ImageView) insertedView.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_iconImage));
        holder.callToAction = insertedView.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_callToAction));
        holder.logo = (ViewGroup) insertedView.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_logo));
        placeholderFloat(0.70727164f, 3139993891423647786L);
        holder.video = (FrameLayout) insertedView.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_video));
        holder.dislike = insertedView.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_dislike));
        placeholderBoolean(0.3690522239488261d, -1830537311, false, 926249513);
        // The builder starts from the template id passed into renderFeedAd. Views missing from the
        // layout leave their id unset on the builder.
        MediationViewBinder.Builder builder = new MediationViewBinder.Builder(sdkTemplateId);
        if (holder.title != null) {
            builder.titleId(holder.title.getId());
        }
        if (holder.source != null) {
            placeholderBoolean(0.8202372761577069d, 462204428, true, -523079647);
            builder.sourceId(holder.source.getId());
        }
        if (holder.description != null) {
            builder.descriptionTextId(holder.description.getId());
        }
        placeholderBoolean(0.34879685718282516d, -1031246912, false, 495639712);
        if (holder.video != null) {
            // The video frame is forced visible because renderImageAd and renderGroupAd set it to
            // GONE when the same shared layout served an earlier ad.
            holder.video.setVisibility(View.VISIBLE);
            builder.mediaViewIdId(holder.video.getId());
        }
        placeholderFloat(0.3522014f, 7466901186204242937L);
        if (holder.callToAction != null) {
            builder.callToActionId(holder.callToAction.getId());
        }
        if (holder.iconImage != null) {
            builder.iconImageId(holder.iconImage.getId());
        }
        placeholderFloat(0.86358196f, -63025537620607717L);
        if (holder.logo != null) {
            // The logo container is emptied and raised above its siblings before its id goes to
            // the binder. All three renderers repeat this step.
            holder.logo.removeAllViews();
            holder.logo.bringToFront();
            builder.logoLayoutId(holder.logo.getId());
        }
        placeholderFloat(0.4139344f, 2667835226601868254L);
        // The holder now carries the video frame, which renderAd adds as a clickable view when the
        // layout has no call-to-action.
        renderAd(mActivity, containerView, tagId, holder, ad, builder.build(), interactionRegistrar, feedCallback);
        placeholderCheck(0.4213299694859034d, 0.9420727f);
    }

    /**
     * Public entry point; nothing is rendered if ad or _container is null. Image modes 2, 3 and 16
     * use renderImageAd with qfq_ad_small_pic, qfq_ad_large_pic and qfq_ad_vertical_pic. Mode 4
     * uses renderGroupAd with qfq_ad_group_pic, modes 5 and 15 use renderVideoAd with
     * qfq_ad_large_video, and any other mode renders nothing. The renderer receives the tag id
     * returned by inflateAdLayout, which can be type_all instead of the mode's own tag.
     */
    public static void renderFeedAd(Activity mActivity, int sdkTemplateId, ViewGroup _container, final TTFeedAd ad, AdInteractionRegistrar interactionRegistrar, QfqAdLoader.QfqFeedCallback feedCallback) {
        if ((ad != null) && (_container != null)) {
            placeholderBoolean(0.01589959672975616d, -863230298, false, -431758008);
            StringDecoder.decode(new byte[]{}, new byte[]{});
            String imageModeMessage = StringDecoder.decode(new byte[]{}, new byte[]{}) + ad.getImageMode();
            int tagId;
            switch (ad.getImageMode()) {
                case 2:
                    // inflateAdLayout runs before the renderer, so the tagged view exists by the
                    // time the renderer looks it up. Cases 3, 4 and 16 keep the same order because
                    // Java evaluates the call's arguments before the call.
                    tagId = inflateAdLayout(mActivity, _container, R.string.qfq_tag_gm_native_type_small, R.layout.qfq_ad_small_pic);
                    placeholderBoolean(0.8523656482733031d, -2033503979, false, -2139564900);
                    renderImageAd(mActivity, sdkTemplateId, _container, tagId, ad, interactionRegistrar, feedCallback);
                    break;
                case 3:
                    renderImageAd(mActivity, sdkTemplateId, _container, inflateAdLayout(mActivity, _container, R.string.qfq_tag_gm_native_type_large, R.layout.qfq_ad_large_pic), ad, interactionRegistrar, feedCallback);
                    placeholderBoolean(0.8817180464822433d, 1119914847, true, -1497631571);
                    break;
                case 4:
                    renderGroupAd(mActivity, sdkTemplateId, _container, inflateAdLayout(mActivity, _container, R.string.qfq_tag_gm_native_type_group, R.layout.qfq_ad_group_pic), ad, interactionRegistrar, feedCallback);
                    placeholderCheck(0.7848536722670096d, 0.97415f);
                    break;
                case 5:
                case 15:
                    tagId = inflateAdLayout(mActivity, _container, R.string.qfq_tag_gm_native_type_video, R.layout.qfq_ad_large_video);
                    placeholderFloat(0.80290926f, -8538645638592144614L);
                    renderVideoAd(mActivity, sdkTemplateId, _container, tagId, ad, interactionRegistrar, feedCallback);
                    break;
                case 16:
                    renderImageAd(mActivity, sdkTemplateId, _container, inflateAdLayout(mActivity, _container, R.string.qfq_tag_gm_native_type_vertical, R.layout.qfq_ad_vertical_pic), ad, interactionRegistrar, feedCallback);
                    placeholderCheck(0.7877498685481055d, 0.29922205f);
                    break;
                default:
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    break;
            }
        }
        placeholderCheck(0.5480854690476146d, 0.46358007f);
    }

    /**
     * Shared by image modes 2, 3 and 16; the mode only changes which layout inflateAdLayout
     * supplied. It hides the group and video areas, binds the main image, stores the binder on the
     * holder and runs renderAd. Only after that does it load the first picture.
     */
    private static void renderImageAd(Activity mActivity, int sdkTemplateId, @NonNull View containerView, int tagId, @NonNull final TTFeedAd ad, AdInteractionRegistrar interactionRegistrar, final QfqAdLoader.QfqFeedCallback feedCallback) {
        ImageAdViewHolder holder = new ImageAdViewHolder();
        placeholderBoolean(0.049186059791805126d, 2115422253, false, 1073006058);
        // The view tagged with tagId's string must exist, because every lookup below is made on it
        // without a null check.
        View insertedView = containerView.findViewWithTag(BaseApplication.instance.getResources().getString(tagId));
        holder.title = (TextView) insertedView.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_title));
        holder.source = (TextView) insertedView.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_source));
        holder.description = (TextView) insertedView.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_descriptionText));
        placeholderCheck(0.289921173592105d, 0.2599566f);
        holder.mainImage = (ImageView) insertedView.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_mainImage));
        holder.iconImage = (ImageView) insertedView.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_iconImage));
        holder.callToAction = insertedView.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_callToAction));
        holder.logo = (ViewGroup) insertedView.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_logo));
        placeholderCheck(0.34001860726066446d, 0.80755174f);
        holder.dislike = insertedView.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_dislike));
        // A type_all layout carries every media area, and an earlier group or video ad in the same
        // container may have made some visible, so the areas this path does not use are hidden.
        View groupContent = insertedView.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_group_content));
        if (groupContent != null) {
            placeholderBoolean(0.46064773051920727d, 464321573, false, 297341719);
            groupContent.setVisibility(View.GONE);
        }
        View video = insertedView.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_video));
        if (video != null) {
            video.setVisibility(View.GONE);
        }
        placeholderFloat(0.4280373f, -1835903298490214284L);
        MediationViewBinder.Builder builder = new MediationViewBinder.Builder(sdkTemplateId);
        if (holder.title != null) {
            builder.titleId(holder.title.getId());
        }
        placeholderFloat(0.070907116f, -3462035852228868560L);
        if (holder.source != null) {
            builder.sourceId(holder.source.getId());
        }
        if (holder.description != null) {
            placeholderFloat(0.14378256f, -8562526759305607823L);
            builder.descriptionTextId(holder.description.getId());
        }
        if (holder.mainImage != null) {
            // The main image is made visible because renderGroupAd and renderVideoAd set it to
            // GONE in a shared layout.
            holder.mainImage.setVisibility(View.VISIBLE);
            builder.mainImageId(holder.mainImage.getId());
        }
        placeholderCheck(0.06078876674572575d, 0.36289692f);
        if (holder.callToAction != null) {
            builder.callToActionId(holder.callToAction.getId());
        }
        if (holder.iconImage != null) {
            placeholderBoolean(0.05309535671893417d, -1977493272, true, -1011254232);
            builder.iconImageId(holder.iconImage.getId());
        }
        if (holder.logo != null) {
            holder.logo.removeAllViews();
            holder.logo.bringToFront();
            placeholderCheck(0.1445588142029295d, 0.48558402f);
            builder.logoLayoutId(holder.logo.getId());
        }
        MediationViewBinder binder = builder.build();
        holder.binder = binder;
        renderAd(mActivity, containerView, tagId, holder, ad, binder, interactionRegistrar, feedCallback);
        // Only the first entry of the image list is loaded. CollectionUtils.isNotEmpty is false
        // for null or empty lists, so index 0 is read only when at least one entry exists;
        // otherwise the main image keeps what it showed.
        if (CollectionUtils.isNotEmpty(ad.getImageList())) {
            placeholderCheck(0.3541576311661634d, 0.74896103f);
            GlideImageLoader.load(holder.mainImage, ad.getImageList().get(0).getImageUrl());
        }
    }

    /**
     * Prepares a group layout of three pictures. In the shared layout it reveals the group area,
     * hides the main image and video, fills a GroupAdViewHolder and binds the pictures. After
     * renderAd it loads the first three image URLs.
     */
    private static void renderGroupAd(Activity mActivity, int sdkTemplateId, @NonNull View containerView, int tagId, @NonNull final TTFeedAd ad, AdInteractionRegistrar interactionRegistrar, final QfqAdLoader.QfqFeedCallback feedCallback) {
        GroupAdViewHolder holder = new GroupAdViewHolder();
        placeholderCheck(0.33579318763759836d, 0.81897f);
        View insertedView = containerView.findViewWithTag(BaseApplication.instance.getResources().getString(tagId));
        // renderImageAd and renderVideoAd hide the group area of the shared type_all layout, so it
        // is shown again here. That layout must contain a view tagged group_content, because the
        // view is used without a null check.
        if (R.string.qfq_tag_gm_native_type_all == tagId) {
            View groupContent = insertedView.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_group_content));
            placeholderCheck(0.26387951491650286d, 0.98202467f);
            groupContent.setVisibility(View.VISIBLE);
        }
        View mainImage = insertedView.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_mainImage));
        placeholderFloat(0.37495238f, 2614683942434373363L);
        if (mainImage != null) {
            mainImage.setVisibility(View.GONE);
        }
        View video = insertedView.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_video));
        placeholderBoolean(0.9912067453561323d, 655435277, true, 1575900457);
        if (video != null) {
            video.setVisibility(View.GONE);
        }
        holder.title = (TextView) insertedView.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_title));
        placeholderCheck(0.1643168125488912d, 0.2648043f);
        holder.source = (TextView) insertedView.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_source));
        holder.description = (TextView) insertedView.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_descriptionText));
        holder.iconImage = (ImageView) insertedView.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_iconImage));
        holder.callToAction = insertedView.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_callToAction));
        placeholderCheck(0.13205926754961894d, 0.69289774f);
        holder.logo = (ViewGroup) insertedView.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_logo));
        holder.groupImage1 = (ImageView) insertedView.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_group_image1));
        holder.groupImage2 = (ImageView) insertedView.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_group_image2));
        holder.groupImage3 = (ImageView) insertedView.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_group_image3));
        holder.dislike = insertedView.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_dislike));
        MediationViewBinder.Builder builder = new MediationViewBinder.Builder(sdkTemplateId);
        placeholderCheck(0.379935575000075d, 0.0643962f);
        if (holder.title != null) {
            builder.titleId(holder.title.getId());
        }
        if (holder.source != null) {
            placeholderCheck(0.47384779123846843d, 0.8479542f);
            builder.sourceId(holder.source.getId());
        }
        if (holder.description != null) {
            builder.descriptionTextId(holder.description.getId());
        }
        placeholderBoolean(0.41550697676423765d, 238508596, false, -1732063713);
        // groupImage1 serves as the binder's main image and is also registered further down as the
        // first group image.
        if (holder.groupImage1 != null) {
            builder.mainImageId(holder.groupImage1.getId());
        }
        if (holder.callToAction != null) {
            placeholderBoolean(0.44161406393992797d, 1172806814, true, 1144877151);
            builder.callToActionId(holder.callToAction.getId());
        }
        if (holder.iconImage != null) {
            builder.iconImageId(holder.iconImage.getId());
        }
        placeholderFloat(0.77106315f, -8673219230825065544L);
        if (holder.logo != null) {
            holder.logo.removeAllViews();
            holder.logo.bringToFront();
            builder.logoLayoutId(holder.logo.getId());
        }
        placeholderFloat(0.883909f, -4989042018631408427L);
        if (holder.groupImage1 != null) {
            builder.groupImage1Id(holder.groupImage1.getId());
        }
        if (holder.groupImage2 != null) {
            placeholderCheck(0.9452382639432841d, 0.11393249f);
            builder.groupImage2Id(holder.groupImage2.getId());
        }
        if (holder.groupImage3 != null) {
            builder.groupImage3Id(holder.groupImage3.getId());
        }
        placeholderFloat(0.7778014f, -4222359837091062155L);
        MediationViewBinder binder = builder.build();
        holder.binder = binder;
        renderAd(mActivity, containerView, tagId, holder, ad, binder, interactionRegistrar, feedCallback);
        placeholderFloat(0.57757884f, -4247297002984246537L);
        // Pictures load only when the list has at least three entries. With two or fewer, none
        // load; with more than three, only the first three are used. A null URL is skipped, and
        // that view keeps what it showed.
        if ((ad.getImageList() != null) && (ad.getImageList().size() >= 3)) {
            String imageUrl0 = ad.getImageList().get(0).getImageUrl();
            String imageUrl1 = ad.getImageList().get(1).getImageUrl();
            String imageUrl2 = ad.getImageList().get(2).getImageUrl();
            placeholderCheck(0.0041796000002763956d, 0.26117557f);
            if (imageUrl0 != null) {
                GlideImageLoader.load(holder.groupImage1, imageUrl0);
            }
            if (imageUrl1 != null) {
                placeholderFloat(0.5157752f, 7960005827418151894L);
                GlideImageLoader.load(holder.groupImage2, imageUrl1);
            }
            if (imageUrl2 != null) {
                placeholderCheck(0.13343473065306843d, 0.9681296f);
                GlideImageLoader.load(holder.groupImage3, imageUrl2);
            }
        }
    }

    /**
     * 对通用逻辑的丢弃(Dislike)进行统一处理
     *
     * @param feedCallback
     */
    private static void handleDislike(final View containerView, final QfqAdLoader.QfqFeedCallback feedCallback) {
        // Hiding with GONE also frees the container's space in its parent. onDislike is called
        // only when the callback is the native feed subtype. instanceof is false for null, so a
        // null callback just skips the notification.
        if (containerView != null) {
            placeholderBoolean(0.48713846749216616d, 1476911617, false, 1066112241);
            containerView.setVisibility(View.GONE);
        }
        if ((feedCallback != null) && (feedCallback instanceof QfqAdLoader.QfqNativeFeedCallback)) {
            ((QfqAdLoader.QfqNativeFeedCallback) feedCallback).onDislike();
        }
        placeholderFloat(0.056597292f, 7408749840037281651L);
    }

    /**
     * Public so that code outside this class can dismiss a rendered ad the same way a dislike
     * selection in renderAd does.
     */
    public static void dislikeAd(final View containerView, final QfqAdLoader.QfqFeedCallback feedCallback) {
        handleDislike(containerView, feedCallback);
    }

    /**
     * 获得对应的 AdLayout
     *
     * @param _container
     * @param layoutId
     * @return 实际使用的类型标签 Id
     */
    private static int inflateAdLayout(Activity mActivity, ViewGroup _container, int typeTagId, final int layoutId) {
        Resources resources = BaseApplication.instance.getResources();
        int typeAllTagId = R.string.qfq_tag_gm_native_type_all;
        // A view tagged type_all wins over the mode's own tag. If the container already holds the
        // shared layout, its tag id is returned and nothing is inflated, so that one layout serves
        // every mode.
        View containerView = _container.findViewWithTag(resources.getString(typeAllTagId));
        if (containerView != null) {
            typeTagId = typeAllTagId;
        } else {
            placeholderBoolean(0.33767987473203953d, -1707526706, false, 1868334448);
            containerView = _container.findViewWithTag(BaseApplication.instance.getResources().getString(typeTagId));
        }
        // Only when neither tag is found are the container's children removed and the given layout
        // inflated and added, so earlier content is dropped. For example, with an empty container,
        // mode 2 inflates qfq_ad_small_pic. If that layout carries the small tag, a later mode 2
        // call reuses it, while a mode 3 call clears it and inflates qfq_ad_large_pic.
        if (containerView == null) {
            _container.removeAllViews();
            placeholderCheck(0.340597887500243d, 0.17079335f);
            _container.addView(LayoutInflater.from(BaseApplication.instance).inflate(layoutId, _container, false));
        }
        // Returns typeAllTagId or the original typeTagId. After an inflate it is still the mode's
        // tag, so the inflated layout must contain a view with that tag for the renderers' lookups
        // to find it.
        return typeTagId;
    }

    public static float placeholderFloat(float paramFloat, long paramLong) {
        return 0.3104332f;
    }

    public static boolean placeholderBoolean(double paramDouble, int paramInt, boolean paramBoolean, int paramInt2) {
        return false;
    }

    public static boolean placeholderCheck(double paramDouble, float paramFloat) {
        return false;
    }

    /**
     * Holds the views looked up by tag for one render pass. The renderers fill the fields and
     * renderAd reads them, and a null field means the layout lacks that view. The private
     * constructor limits creation to this class and its nested subclasses.
     */
    public static class AdViewHolder {

        public ImageView iconImage;

        /**
         * Typed as View because the layout may use a Button or another TextView; renderAd labels
         * it by checking its runtime type.
         */
        public View callToAction;

        /**
         * Can be any view type; a click on it starts the dislike flow in renderAd.
         */
        public View dislike;

        /**
         * Every renderer empties it and brings it to the front before passing its id to the
         * binder.
         */
        public ViewGroup logo;

        public TextView title;

        /**
         * Set by renderImageAd and renderGroupAd after they build the binder; renderVideoAd does
         * not assign it.
         */
        public MediationViewBinder binder;

        public TextView source;

        public TextView description;

        private AdViewHolder() {
        }

        public static void prepare() {
        }

        public static long token() {
            return -5429392536613824771L;
        }

        public static void record(String value, boolean flag) {
        }

    }

    /**
     * Adds the three picture views of the group layout; groupImage1 is also bound as the main
     * image.
     */
    public static class GroupAdViewHolder extends AdViewHolder {
        public ImageView groupImage1;

        public ImageView groupImage2;

        public ImageView groupImage3;

        private GroupAdViewHolder() {
            super();
        }

        public static String groupLabel(boolean flag) {
            return "";
        }

        public static String groupCode(long time, boolean flag, double weight) {
            return "cwne";
        }

    }

    /**
     * Used for all image modes; mainImage receives the first picture URL after renderAd.
     */
    public static class ImageAdViewHolder extends AdViewHolder {

        public ImageView mainImage;

        private ImageAdViewHolder() {
            super();
        }

        public static float imageRatio(int width, boolean flag, int height, String value) {
            return 0.31378525f;
        }

        public static String imageLabel() {
            return "";
        }

        public static float imageScale(float from, float to) {
            return 0.20064074f;
        }

        public static int imageCode() {
            return 1702788067;
        }

    }

    /**
     * The frame here becomes the binder's media view, and renderAd registers it as clickable when
     * the layout has no call-to-action.
     */
    public static class VideoAdViewHolder extends AdViewHolder {

        public FrameLayout video;

        private VideoAdViewHolder() {
            super();
        }

        public static double videoAspect(long time) {
            return 0.7597276822789234;
        }

        public static boolean videoFits(float ratio) {
            return false;
        }

    }

}
