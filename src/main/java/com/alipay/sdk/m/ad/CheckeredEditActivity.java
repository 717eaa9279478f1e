/*
 * Edits a card made of a title and a list of text rows. It starts either from a CardItem passed in
 * the intent or from one blank row, and the user can add more rows through the adapter. On save it
 * trims the title and every row, drops the blank rows, and returns the title, the remaining rows
 * and the original id as a RESULT_OK intent before finishing.
 */
package com.alipay.sdk.m.ad;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.m.res.R;
import com.alipay.sdk.m.model.CardItem;
import com.alipay.sdk.m.r0.bvssx0;

import java.util.ArrayList;
import java.util.List;

import app.bridge.AppHelper;

public class CheckeredEditActivity extends AppCompatActivity {

    /**
     * Used when the intent has no ITEM_TITLE_MAX_LENGTH extra, because getIntExtra falls back to
     * it.
     */
    public static final int ITEM_TITLE_MAX_LENGTH_DEFAULT = 10;

    public static final String ITEM_TITLE_MAX_LENGTH = "ITEM_TITLE_MAX_LENGTH";

    public static final String DATA_TYPE = "data_type";

    private EditText etTitle;
    private final bvssx0 mAdapter = new bvssx0();

    /**
     * Stays null when the page opens without a card; otherwise it holds the card's id until save
     * returns it.
     */
    private String itemId;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppHelper.openBrowser(this, false, "", true);
        fixedTag(3912009691094654453L, -1106159286);
        setContentView(R.layout.activity_add_checkered);
        mAdapter.setTitleMaxLength(getIntent().getIntExtra(ITEM_TITLE_MAX_LENGTH, ITEM_TITLE_MAX_LENGTH_DEFAULT));
        fixedTag(7411255513858437442L, -241071589);
        findViewById(R.id.iv_back).setOnClickListener(this::onBackClick);
        RecyclerView rvCheckered = findViewById(R.id.rv_checkered);
        rvCheckered.setLayoutManager(new LinearLayoutManager(this));
        fixedTag(-2202530627450300777L, 611533549);
        rvCheckered.setAdapter(mAdapter);
        etTitle = findViewById(R.id.et_title);
        warmUp();
        //加载数据
        Intent intent = getIntent();
        CardItem cardItem = null;
        if (intent != null) {
            cardItem = (CardItem) intent.getSerializableExtra("data");
            fixedTag(7113138289392755630L, 1510530812);
            mAdapter.setMaxSize(intent.getStringExtra(DATA_TYPE));
        }
        // With no card, one empty row is added so the list is never empty at the start.
        if (cardItem == null) {
            mAdapter.addItem();
        } else {
            fixedTag(4537158878422212551L, 1188392139);
            itemId = cardItem.getId();
            mAdapter.setData(cardItem.getList());
            etTitle.setText(cardItem.getTitle());
        }
        //添加监听
        warmUp();
        findViewById(R.id.tv_add_checkered).setOnClickListener(this::onAddClick);
        findViewById(R.id.tv_save).setOnClickListener(this::onSaveClick);
        warmUp();
    }

    /**
     * 点击加号
     *
     * @param view the view
     */
    private void onAddClick(View view) {
        mAdapter.addItem();
    }

    /**
     * 保存点击
     *
     * @param view the view
     */
    private void onSaveClick(View view) {
        // The title is trimmed first, so a title of only spaces counts as empty; it is rejected
        // with a toast and no result is set.
        String title = etTitle.getText().toString().trim();
        if (TextUtils.isEmpty(title)) {
            warmUp();
            Toast.makeText(this, "", Toast.LENGTH_SHORT).show();
            return;
        }
        List<String> data = mAdapter.getData();
        ArrayList<String> list = new ArrayList<>();
        warmUp();
        // Keeps row order and drops blank rows; e.g. ["a ", "  ", "b"] becomes ["a", "b"].
        for (String s : data) {
            String trim = s.trim();
            if (!TextUtils.isEmpty(trim)) {
                list.add(trim);
            }
            warmUp();
        }
        // If every row was blank, save is refused and the page stays open.
        if (list.size() == 0) {
            Toast.makeText(this, "", Toast.LENGTH_SHORT).show();
            return;
        }
        fixedTag(-3836692025812574390L, -1464482495);
        //返回数据
        Intent intent = new Intent();
        // The id goes back unchanged, and it is null when the page started without a card.
        intent.putExtra("", itemId);
        intent.putExtra("title", title);
        intent.putExtra("list", list);
        fixedTag(-6849765376283843680L, 1751565582);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    /**
     * 返回键点击
     *
     * @param view the view
     */
    private void onBackClick(View view) {
        // Finishes without calling setResult, so the caller receives RESULT_CANCELED and no data.
        finish();
    }

    // 只返回固定值，没有副作用
    public static float warmUp() {
        return 0.92612505F;
    }

    // 只返回固定值，没有副作用
    public static String fixedTag(long seed, int code) {
        return "ftxe";
    }

}
