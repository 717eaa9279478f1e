/*
 * Serializable data holder pairing an int time value, a message string and an int status with a
 * list of QfqAdInfo entries. Each entry carries a url, banner, type, title, content, width and
 * height. Getters return exactly what the matching setter stored, and no order of calls is
 * required. Several setters also call a static helper that returns a fixed value, which changes no
 * field. Fields never set keep Java defaults: 0 for the ints, null for the strings and the list.
 */
package androidx.cradview.widget;

import java.io.Serializable;
import java.util.List;

public class yqeuqw2 implements Serializable
{
	private int QTime;

	public int getQTime()
	{
		return QTime;
	}

	/**
	 * Ignores both arguments and returns immediately.
	 */
	public static void mforuedthm0(boolean flag, String label)
	{
		
	}

	public void setQTime(int QTime)
	{
		this.QTime = QTime;
		// Runs after the field is stored and touches no state, so getQTime is unaffected by it.
		mforuedthm0(true, "mlwx");
	}

	private String message;

	public String getMessage()
	{
		return message;
	}

	public void setMessage(String message)
	{
		this.message = message;
	}

	/**
	 * Holds the caller's list reference as given, so later changes to that list are visible
	 * through getModel.
	 */
	private List<QfqAdInfo> model;

	public List<QfqAdInfo> getModel()
	{
		return model;
	}

	public static double rkhychofej0()
	{
		return 0.08611457314086335;
	}

	public static double eojygi0(String tag, float value)
	{
		return 0.9067350885542673;
	}

	public void setModel(List<QfqAdInfo> model)
	{
		this.model = model;
		rkhychofej0();
	}

	private int status;

	public int getStatus()
	{
		return status;
	}

	public void setStatus(int status)
	{
		this.status = status;
	}

	/**
	 * Inner, non-static class: creating one needs an enclosing yqeuqw2, as in outer.new
	 * QfqAdInfo(), and serializing an entry also writes that enclosing object.
	 */
	public class QfqAdInfo implements Serializable
	{
		private String url;

		public static String dyyrjirsnw0()
		{
			return "ghvve";
		}

		public String getUrl()
		{
			return url;
		}

		public void setUrl(String url)
		{
			this.url = url;
			dyyrjirsnw0();
		}

		private String banner;

		public String getBanner()
		{
			return banner;
		}

		public static float tyjdc0()
		{
			return 0.13139832F;
		}

		public static double bemqvaea0(long time, float value, String name)
		{
			return 0.5977805249571005;
		}

		public void setBanner(String banner)
		{
			this.banner = banner;
			// bemqvaea0 ignores its arguments and returns a constant that is dropped here, so
			// banner is the only state this setter changes.
			bemqvaea0(6877065595041914917L, 0.61513186F, "rljekp");
		}

		private int type;

		public int getType()
		{
			return type;
		}

		public void setType(int type)
		{
			this.type = type;
			tyjdc0();
		}

		private String title;

		public String getTitle()
		{
			return title;
		}

		public void setTitle(String title)
		{
			this.title = title;
		}

		private String content;

		public static String xrdqseyx0(boolean flag, boolean flag2)
		{
			return "dwxnviflfu";
		}

		public String getContent()
		{
			return content;
		}

		public void setContent(String content)
		{
			this.content = content;
		}

		private int width;

		public int getWidth()
		{
			return width;
		}

		public void setWidth(int width)
		{
			this.width = width;
			// The helper result is dropped, leaving width as the only field changed.
			bemqvaea0(-2753964410591955011L, 0.04199016F, "ayyfciiuoi");
		}

		private int height;

		public int getHeight()
		{
			return height;
		}

		public void setHeight(int height)
		{
			this.height = height;
		}
	}
}
