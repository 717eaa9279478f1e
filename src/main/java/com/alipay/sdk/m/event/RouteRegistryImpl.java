/*
 * Fills a name-to-class table that tells which FeatureModule class serves each tab or page name.
 * Many names share one class, such as the four three-item variants or the five single-skill
 * variants. The classes are stored rather than instances, so each module is created only when a
 * lookup needs it.
 */
package com.alipay.sdk.m.event;

import com.alipay.sdk.m.p0.RouteGroupLoader;
import com.alipay.sdk.m.tab.FeatureModule;

import java.util.Map;

import app.route.CombineImageRoute;
import app.route.ExamineRoute;
import app.route.IdPhotoRoute;
import app.route.NativeHomeRoute;
import app.route.PlusSkillRoute;
import app.route.SingleSkillRoute;
import app.route.TabPlaceholderRoute;
import app.route.ThreePlusOneRoute;
import app.route.WatermarkRoute;
import app.route.WebImageRoute;

import photo.guide.PhotoGuidePage;

/**
 * The keys are exact, case-sensitive strings, so a name must match one of these entries character
 * for character to resolve.
 */
public class RouteRegistryImpl implements RouteGroupLoader {
  @Override
  public void loadInto(Map<String, Class<? extends FeatureModule>> map) {
    map.put("native_three_hairstyle", ThreePlusOneRoute.class);
    map.put("native_three_fix", ThreePlusOneRoute.class);
    map.put("native_three_age", ThreePlusOneRoute.class);
    map.put("native_three_comic", ThreePlusOneRoute.class);
    map.put("native_set_id_photo_setting", IdPhotoRoute.class);
    map.put("native_set_id_photo_message", IdPhotoRoute.class);
    map.put("native_set_id_photo_history", IdPhotoRoute.class);
    map.put("native_combine_image", CombineImageRoute.class);
    map.put("qfq_web_image", WebImageRoute.class);
    // Both letter cases of this name are registered because map lookups do not ignore case.
    map.put("qfq_web", WebImageRoute.class);
    map.put("QFQ_WEB", WebImageRoute.class);
    map.put("qfq_web_history", WebImageRoute.class);
    map.put("native_main_plus_hairstyle", PlusSkillRoute.class);
    map.put("native_main_plus_fix", PlusSkillRoute.class);
    map.put("native_main_plus_age", PlusSkillRoute.class);
    map.put("native_main_plus_comic", PlusSkillRoute.class);
    map.put("native_single_bg", SingleSkillRoute.class);
    map.put("native_single_hairstyle", SingleSkillRoute.class);
    map.put("native_single_fix", SingleSkillRoute.class);
    map.put("native_single_age", SingleSkillRoute.class);
    map.put("native_single_comic", SingleSkillRoute.class);
    map.put("tab_placeholder", TabPlaceholderRoute.class);
    map.put("native_set_bg_replace", ExamineRoute.class);
    map.put("native_set_photo_location", ExamineRoute.class);
    map.put("qfq_native_image", NativeHomeRoute.class);
    map.put("qfq_native_video_mix", NativeHomeRoute.class);
    map.put("qfq_native_beauty", NativeHomeRoute.class);
    map.put("qfq_native_new_image", NativeHomeRoute.class);
    // This is the one entry whose class comes from the photo.guide package and not from app.route.
    map.put("native_photo_posture_guide", PhotoGuidePage.class);
    map.put("native_wm_home", WatermarkRoute.class);
    map.put("native_wm_wear_style", WatermarkRoute.class);
    map.put("native_wm_photo_skill", WatermarkRoute.class);
  }
}
