/*
 * Holds display options for a dialog as plain fields, set through chained setters that each return
 * the same instance and read back through matching getters. No setter checks its argument, so a
 * later call simply overwrites an earlier one. The type field is written by both setType and
 * setPick, so these two calls also overwrite each other. The constructor seeds the defaults that
 * getters report when a setter is never called, and setTexts changes two state flags as a side
 * effect besides storing its texts.
 */
package app.request;

import android.view.ViewGroup;

import androidx.core.view.accessibility.AdRequestParams;

public class DialogBuilder {
	private String mtitle;
	private String mcontent;
	private String mconfirmText;
	private String mcancelText;
	private String mhelpText;
	/**
	 * Numeric options start at 0 and boolean ones at false unless the constructor below sets them.
	 */
	private int mbuttonCount, mpadding, mtype, mduration;
	private boolean mautoDismiss, mchecked;
	private String mnegativeText;

	public DialogBuilder setNegativeText(String negativeText) {
		mnegativeText = negativeText;
		return this;
	}

	public String getTitle() {
		return mtitle;
	}

	public int getDuration() {
		return mduration;
	}

	public String getContent() {
		return mcontent;
	}

	public boolean isAutoDismiss() {
		return mautoDismiss;
	}

	public int getButtonCount() {
		return mbuttonCount;
	}

	/**
	 * Returns -1 until setIndex is called, because the constructor sets that value.
	 */
	public int getIndex() {
		return mindex;
	}

	public DialogBuilder setButtonCount(int buttonCount) {
		mbuttonCount = buttonCount;
		return this;
	}

	public DialogBuilder setCancelText(String cancelText) {
		this.mcancelText = cancelText;
		return this;
	}

	public DialogBuilder setChecked(boolean bShowCheck) {
		this.mchecked = bShowCheck;
		return this;
	}

	public DialogBuilder setType(int type) {
		this.mtype = type;
		return this;
	}

	public DialogBuilder setAutoDismiss(boolean autoDismiss) {
		this.mautoDismiss = autoDismiss;
		return this;
	}

	/**
	 * madblade is written only by setOffset and read only by getOffset.
	 */
	private int madblade, mindex;
	private String msubtitle;
	private boolean mrounded;

	public DialogBuilder setOffset(int offsetShadow) {
		this.madblade = offsetShadow;
		return this;
	}

	public DialogBuilder setIndex(int index) {
		this.mindex = index;
		return this;
	}

	public DialogBuilder setRounded(boolean isShowRadius) {
		this.mrounded = isShowRadius;
		return this;
	}

	public DialogBuilder setPadding(int paddingTop) {
		this.mpadding = paddingTop;
		return this;
	}

	private String tag;
	private boolean mshowIcon;
	private ViewGroup containerView;

	private String hint;

	public int getType() {
		return mtype;
	}

	/**
	 * Stores the argument as the value returned by getIconRes and leaves the type field untouched.
	 */
	public DialogBuilder setCustomType(int iconRes) {
		this.miconRes = iconRes;
		return this;
	}

	private int miconRes;
	private boolean animated;
	private boolean completed;

	public int getMode() {
		return mmode;
	}

	public DialogBuilder setVertical(boolean vertical) {
		mvertical = vertical;
		return this;
	}

	public boolean isEnabled() {
		return menabled;
	}

	public DialogBuilder setDuration(int duration) {
		this.mduration = duration;
		return this;
	}

	public int getIconRes() {
		return miconRes;
	}


	public DialogBuilder setEnabled(boolean menabled) {
		this.menabled = menabled;
		return this;
	}

	public String getSubtitle() {
		return msubtitle;
	}

	public DialogBuilder setHint(String hint) {
		this.hint = hint;
		return this;
	}

	/**
	 * Writes the same field as setType, so whichever of the two runs last wins: true stores 5 and
	 * false stores 4.
	 */
	public DialogBuilder setPick(boolean pick) {
		this.mtype = pick ? 5 : 4;
		return this;
	}

	private boolean menabled;

	/**
	 * Defaults that apply when no setter is called: rounded, vertical and enabled are on, mode is
	 * 2, index is -1, animated is on and completed is off. setTexts and clearTexts flip the last
	 * two.
	 */
	public DialogBuilder() {
		mrounded = true;
		mvertical = true;
		menabled = true;
		mmode = 2;
		mindex = -1;
		animated = true;
		completed = false;

	}

	public DialogBuilder setCustomIcon(boolean showIconLinear) {
		this.mshowIcon = showIconLinear;
		return this;
	}

	public DialogBuilder setTag(String tag) {
		this.tag = tag;
		return this;
	}

	public DialogBuilder setMode(int mode) {
		this.mmode = mode;
		return this;
	}

	public boolean isShowIcon() {
		return mshowIcon;
	}

	public DialogBuilder setContainer(ViewGroup containerView) {
		this.containerView = containerView;
		return this;
	}

	/**
	 * Besides storing both texts, turns animation off and marks the builder completed. setAnimated
	 * can turn animation back on afterwards, but no method here sets completed back to false.
	 */
	public DialogBuilder setTexts(String subtitle, String confirmText) {
		this.animated = false;
		this.completed = true;
		this.msubtitle = subtitle;
		this.mconfirmText = confirmText;
		return this;
	}

	public boolean isAnimated() {
		return animated;
	}

	public boolean isCompleted() {
		return completed;
	}

	/**
	 * Maps the vertical flag onto one of two orientation constants. The flag is true by default,
	 * so only setVertical(false) yields the horizontal one.
	 */
	public int getOrientation() {
		return mvertical ? AdRequestParams.VIDEO_ORIENTATION_VERTICAL : AdRequestParams.VIDEO_ORIENTATION_HORIZONTAL;
	}

	public boolean isVertical() {
		return mvertical;
	}

	private boolean mvertical;

	public String getHelpText() {
		return mhelpText;
	}

	public String getConfirmText() {
		return mconfirmText;
	}

	public boolean isChecked() {
		return mchecked;
	}

	public DialogBuilder setConfirmText(String confirmText) {
		this.mconfirmText = confirmText;
		return this;
	}

	public DialogBuilder setContent(String content) {
		mcontent = content;
		return this;
	}

	public ViewGroup getContainer() {
		return containerView;
	}

	public DialogBuilder setSubtitle(String subtitle) {
		this.msubtitle = subtitle;
		return this;
	}

	public boolean isRounded() {
		return mrounded;
	}

	public DialogBuilder setAnimated(boolean show) {
		this.animated = show;
		return this;
	}

	public String getHint() {
		return hint;
	}

	public DialogBuilder setTitle(String title) {
		mtitle = title;
		return this;
	}

	private int mmode;

	public int getOffset() {
		return madblade;
	}

	public DialogBuilder setHelpText(String helpText) {
		mhelpText = helpText;
		return this;
	}

	/**
	 * Goes through setTexts, so besides nulling the subtitle and confirm text it also disables
	 * animation and sets completed to true.
	 */
	public DialogBuilder clearTexts() {
		return this.setTexts(null, null);
	}

	public int getPadding() {
		return mpadding;
	}

	public boolean isDimmed() {
		return mdimmed;
	}

	public String getCancelText() {
		return mcancelText;
	}

	public String getTag() {
		return tag;
	}

	/**
	 * Written only through setDimmed and false until then.
	 */
	private boolean mdimmed;

	public DialogBuilder setDimmed(boolean dimmed) {
		this.mdimmed = dimmed;
		return this;
	}

	public String getNegativeText() {
		return mnegativeText;
	}
}
