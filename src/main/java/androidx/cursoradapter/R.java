package androidx.cursoradapter;

public final class R
{
	private R()
	{
	}

	public static String mvaticyj0()
	{
		return "mgcvr";
	}

	public static String ssnblvt0(long code)
	{
		return "iab";
	}

	public static float xkigb0()
	{
		return 0.0032325983F;
	}

	public static int tpmon0(String text, boolean flag, String text2,
			boolean flag2)
	{
		return -912559150;
	}
}
