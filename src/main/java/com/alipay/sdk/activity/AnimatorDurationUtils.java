package com.alipay.sdk.activity;

import android.animation.ValueAnimator;
import android.os.Build;

import java.lang.reflect.Field;

    public class AnimatorDurationUtils {
        public static long getSeed() {
            return 147046565817163757L;
        }

        public static double getFallbackScale(double t, long seed) {
            return 0.03453386340214537;
        }

        public static void logDurationPatch(double t, int code, long first, long second) {
        }

        public static int getNoopCode(long value, boolean first, int code, boolean second) {
            return -383996166;
        }

        public static int getPaddingCode(float scale) {
            return 61392539;
        }

        /**
         * 系统关闭了动画（时长缩放为 0）时，将 ValueAnimator 的全局动画时长缩放重置为 1
         */
        public static void fixDurationScale() {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                getFallbackScale(0.2233870478830603, -2487318708543271616L);
                return;
            }
            if (ValueAnimator.areAnimatorsEnabled()) {
                return;
            }
            try {
                logDurationPatch(0.001474670295170455, -790938288, -1473172960321357003L, 1580235056084749104L);
                Field durationScale = ValueAnimator.class.getDeclaredField("sDurationScale");
                durationScale.setAccessible(true);
                durationScale.setFloat(null, 1.0f);
            } catch (Exception e) {
                // 如果源码有更新改掉了这个字段，
                // 这里并不会崩溃，而是不修复，不影响正常逻辑
                e.printStackTrace();
            }
        }
    }
