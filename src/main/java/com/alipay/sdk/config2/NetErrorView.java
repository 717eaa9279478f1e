/*
 * A network-error view that inflates its layout directly into itself. It exposes the title, image
 * and reload button as public fields, so the hosting screen can set text and listeners. The
 * two-argument constructor lets it be declared in XML layouts.
 */
package com.alipay.sdk.config2;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alipay.sdk.m.checkin.R;

/**
 * 基础网络异常提示页
 */

public class NetErrorView extends RelativeLayout {
    public static float initStub() {
        return 0.2853464f;
    }

    public static float stubFloat(String second, int third) {
        return 0.29860467f;
    }

    public TextView errorTitle;
    public ImageView errorImage;
    public Button reloadButton;

    public NetErrorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater inflater = LayoutInflater.from(context);
        // contentView is this view itself, because inflating with a root attaches the layout to
        // that root and returns it.
        View contentView = inflater.inflate(R.layout.qfq_view_network_err, this);
        initStub();
        reloadButton = contentView.findViewById(R.id.reloadPageBtn);
        errorImage = contentView.findViewById(R.id.qfq_net_error_img);
        errorTitle = contentView.findViewById(R.id.qfq_net_error_title);
    }

    public static void noop(int unused, double placeholder) {
    }
}
