/*
 * Holds the drawing state of a stroke (its paints, width, caps, joins, dashes, opacity, font data
 * and switches) together with a dirtyFlags bit mask that records which properties were set. Each
 * setter writes one field and ORs in its FLAG_ bit, and hasFlag tests the mask. getDefault lazily
 * builds one shared instance with every property filled in and every bit set. isDefault recognises
 * that instance by identity, and release leaves it untouched so it stays usable afterwards. clone
 * returns a copy whose width, font size, dash array and name list are not shared with the
 * original.
 */
package fr.pcsoft.wdjava.ui.draw.style;

import java.util.LinkedList;
import java.util.List;

import fr.pcsoft.wdjava.core.debug.DebugLog;
import fr.pcsoft.wdjava.ui.dessin.stroke.LineCap;
import fr.pcsoft.wdjava.ui.dessin.stroke.LineJoin;

final class StrokeStyle implements Cloneable
{
	/**
	 * Stroke paint dirty flag
	 */
	static final long FLAG_STROKE = 1;

	/**
	 * Alpha dirty flag
	 */
	static final long FLAG_ALPHA = 2;

	/**
	 * Gradient dirty flag
	 */
	static final long FLAG_GRADIENT = 4;

	/**
	 * Scale style dirty flag
	 */
	static final long FLAG_SCALE = 8;

	/**
	 * Stroke width style dirty flag
	 */
	static final long FLAG_STROKE_WIDTH = 0x1<<4;

	/**
	 * Stroke cap style dirty flag
	 */
	static final long FLAG_CAP = 0x1<<5;

	/**
	 * Join on stroke shape corners
	 */
	static final long FLAG_JOIN = 0x1<<6;

	/**
	 * Stroke miter limit
	 */
	static final long FLAG_MITER = 0x1<<7;

	/**
	 * Stroke dash array style dirty flag
	 */
	static final long FLAG_DASHES = 0x1<<8;

	/**
	 * Stroke dash offset style dirty flag
	 */
	static final long FLAG_OFFSET = 0x1<<9;

	/**
	 * Pencil opacity
	 */
	static final long FLAG_OPACITY = 0x1<<10;

	/**
	 * Outline paint
	 */
	static final long FLAG_OUTLINE = 0x1<<11;

	/**
	 * Font names
	 */
	static final long FLAG_NAMES = 0x1<<12;

	/**
	 * Font size
	 */
	static final long FLAG_FONT_SIZE = 0x1<<13;

	/**
	 * Font weight
	 */
	static final long FLAG_WEIGHT = 0x1<<14;

	/**
	 * Dash start
	 */
	static final long FLAG_DASH_INDEX = 0x1<<15;

	/**
	 * Dash offset
	 */
	static final long FLAG_DASH_OFFSET = 0x1<<16;

	/**
	 * Style Enabled property
	 */
	static final long FLAG_ENABLED = 0x1<<17;
	
	/**
	 * Smooth painting
	 */
	static final long FLAG_SMOOTH=0x1<<18;

	/**
	 * Style FillPaint property 
	 */
	static final long FLAG_FILL_PAINT=0x1<<19;
	
	/**
	 * Style Zoom property 
	 */
	static final long FLAG_ZOOM=0x1<<20;
	
	/**
	 * Stroke paint
	 */
	Paint2 stroke;

	/**
	 * Set through setAlpha; 1 in the shared default.
	 */
	float alpha;
	
	/**
	 * Zoom
	 */
	float zoom;

	/**
	 * Null in the shared default; released and dropped by release.
	 */
	Paint2 gradient;

	float scale;

	/**
	 * Stroke width
	 */
	Length strokeWidth;

	/**
	 * Shape for pencil end points
	 */
	LineCap cap;

	/**
	 * Shape for pencil corner points
	 */
	LineJoin join;

	/**
	 * 4 in the shared default, flagged by FLAG_MITER.
	 */
	float miterLimit;

	/**
	 * clone copies only the array, so its Length elements stay shared between copies; null in the
	 * default.
	 */
	Length[] dashArray;

	/**
	 * release drops this reference without clearing its unit, and clone shares it with the copy.
	 */
	Length offset;

	/**
	 * Pencil opacity
	 */
	float opacity;

  /**
   * Style outline painter
   */
	Paint2 outlinePaint;
	
	/**
	 * clone copies this list into a new LinkedList, and release empties it before dropping it, so
	 * a list passed to setNames is cleared when this style is released.
	 */
	List<String> names;

	Length fontSize;

	/**
	 * DEFAULT_WEIGHT, 400, in the shared default.
	 */
	int weight;

	/**
	 * Also receives the fontStyle argument of setFont.
	 */
	int dashStart;

	int dashOffset;

  /**
   * Stroke enabled or disabled flag
   */
	boolean enabled;
	
	boolean smooth;

	Paint2 fillPaint;
	
	private static final String cloneError;

	/**
	 * Created on the first call to getDefault and not replaced afterwards.
	 */
	private static StrokeStyle defaultInstance = null;

	public static final int UNSET = -1;

  /**
   * Default weight (400)
   */
	public static final int DEFAULT_WEIGHT = 400;

	public static final int MAX_WEIGHT = 700;
	
	public static final int UNIT_VALUE = 1;

	/**
	 * Mask of the properties that were set
	 */
	long dirtyFlags = 0;
	
	public static final String defaultName;

	static
	{
		cloneError = decode(toChars(""));
		defaultName = decode(toChars(""));
	}

	final static StrokeStyle getDefault()
	{
		if(defaultInstance==null)
		{
			defaultInstance = new StrokeStyle();
			// All 64 bits are set, so hasFlag on the default answers true for any non-zero mask.
			defaultInstance.dirtyFlags = 0xFFFFFFFFFFFFFFFFl;
			defaultInstance.stroke=IntHandle.DEFAULT;
			defaultInstance.alpha =1;
			defaultInstance.gradient =null;
			defaultInstance.scale = 1.f;
			defaultInstance.strokeWidth = new Length(1.f);
			defaultInstance.cap = LineCap.BUTT;
			defaultInstance.join = LineJoin.MITER;
			defaultInstance.miterLimit = 4.f;
			defaultInstance.dashArray = null;
			defaultInstance.offset = new Length(0.f);
			defaultInstance.opacity = 1;
			defaultInstance.outlinePaint=IntHandle.DEFAULT;
			defaultInstance.names =null;
			// Font size defaults to 12 in points, while width and offset use the Length
			// constructor without a unit.
			defaultInstance.fontSize = new Length(12.f,LengthUnit.pt);
			defaultInstance.weight = DEFAULT_WEIGHT;
			defaultInstance.dashStart =0;
			defaultInstance.dashOffset = 0;
			defaultInstance.enabled = true;
			defaultInstance.smooth = true;
			defaultInstance.fillPaint=IntHandle.DEFAULT;
			defaultInstance.zoom = 1;
		}
		return defaultInstance;
	}

	/**
	 * Like every setter below, this only ORs a bit in; nothing in the class clears one, so a bit
	 * once set stays set for the life of the instance and is carried over by clone.
	 */
	public final void setAlpha(float alpha)
	{
		this.alpha = alpha;
		dirtyFlags |= FLAG_ALPHA;
	}
	
	public final void setZoom(float zoom)
	{
		this.zoom = zoom;
		dirtyFlags |= FLAG_ZOOM;
	}

	public final void setWeight(int weight)
	{
		this.weight = weight;
		dirtyFlags|=FLAG_WEIGHT;
	}

	public final void setJoin(LineJoin join)
	{
		this.join = join;
		dirtyFlags |= FLAG_JOIN;
	}

	public final void setCap(LineCap cap)
	{
		this.cap = cap;
		dirtyFlags |= FLAG_CAP;
	}

	public final void setGradient(Paint2 gradient)
	{
		this.gradient = gradient;
		dirtyFlags |= FLAG_GRADIENT;
	}

	public final void setStrokeWidth(Length strokeWidth)
	{
		this.strokeWidth = strokeWidth;
		dirtyFlags |= FLAG_STROKE_WIDTH;
	}

	public final void setNames(final List<String> names)
	{
		this.names = names;
		dirtyFlags|=FLAG_NAMES;
	}

	/**
	 * fontStyle is stored through setDashStart, so it ends up in dashStart under FLAG_DASH_INDEX.
	 */
	public final void setFont(List<String> fontFamilies,int fontStyle,Length fontSize,int weight)
	{
		setNames(fontFamilies);
		setDashStart(fontStyle);
		setWeight(weight);
		setFontSize(fontSize);
		dirtyFlags |= FLAG_NAMES | FLAG_FONT_SIZE | FLAG_WEIGHT |FLAG_DASH_INDEX;
	}

	public final void setEnabled(boolean enabled)
	{
		this.enabled = enabled;
		dirtyFlags |= FLAG_ENABLED;
	}

	public final void setDashArray(Length[] dashArray)
	{
		this.dashArray = dashArray;
		dirtyFlags |= FLAG_DASHES;
	}

	/**
	 * True when any bit of the argument is set, not all: hasFlag(FLAG_CAP | FLAG_JOIN) is true
	 * after setCap alone, and a zero argument gives false.
	 */
	public final boolean hasFlag(long flags)
	{
		return (dirtyFlags&flags)!=0;
	}

	public final void setScale(float scale)
	{
		this.scale = scale;
		dirtyFlags |= FLAG_SCALE;
	}

	public final void setDashOffset(final int dashOffset)
	{
		this.dashOffset = dashOffset;
		dirtyFlags |= FLAG_DASH_OFFSET;
	}

	public final void setFillPaint(Paint2 fillPaint)
	{
		this.fillPaint = fillPaint;
		dirtyFlags |= FLAG_FILL_PAINT;
	}

	public final void setFontSize(Length fontSize)
	{
		this.fontSize = fontSize;
		dirtyFlags |= FLAG_FONT_SIZE;
	}

	public final void setSmooth(boolean smooth)
	{
		this.smooth = smooth;
		dirtyFlags |= FLAG_SMOOTH;
	}

	public final void setMiterLimit(float miterLimit)
	{
		this.miterLimit = miterLimit;
		dirtyFlags |= FLAG_MITER;
	}

	public final void setDashStart(int dashStart)
	{
		this.dashStart = dashStart;
		dirtyFlags |= FLAG_DASH_INDEX;
	}

	public final void setStroke(Paint2 stroke)
	{
		this.stroke = stroke;
		dirtyFlags |= FLAG_STROKE;
	}

	public final void setOffset(Length offset)
	{
		this.offset = offset;
		dirtyFlags|=FLAG_OFFSET;
	}

	public final void setOpacity(float opacity)
	{
		this.opacity = opacity;
		dirtyFlags |= FLAG_OPACITY;
	}

	public final void setOutlinePaint(Paint2 outlinePaint)
	{
		this.outlinePaint = outlinePaint;
		dirtyFlags |= FLAG_OUTLINE;
	}

	/**
	 * Restores only enabled, opacity, fillPaint and zoom to their default values and leaves
	 * dirtyFlags as it is, so those bits stay set if they were.
	 */
	public final void reset()
	{
		enabled = true;
		opacity = 1;
		fillPaint = IntHandle.DEFAULT;
		zoom = 1;
	}

	@Override public Object clone() throws CloneNotSupportedException
	{
		StrokeStyle copy;
		try
		{
			// Object.clone copies every field, including dirtyFlags and the Paint2 references,
			// which stay shared; the steps below replace only the width, font size, dash array and
			// name list.
			copy = (StrokeStyle) super.clone();
			if (dashArray != null)
			{
				copy.dashArray = dashArray.clone();
			}
			if (strokeWidth != null)
			{
				copy.strokeWidth = new Length(strokeWidth.getValue(), strokeWidth.getUnit());
			}
			if (fontSize != null)
			{
				copy.fontSize = new Length(fontSize.getValue(), fontSize.getUnit());
			}
			if (names != null)
			{
				copy.names = new LinkedList<>(names);
			}
		} catch (CloneNotSupportedException exception)
		{
			DebugLog.error(cloneError, exception);
			// The class implements Cloneable, so this branch runs only if super.clone fails; the
			// copy it returns then has none of this style's values and an empty flag mask.
			copy = new StrokeStyle();
		}

	return copy;
	}
	
	public final boolean isDefault()
	{
		// This is an identity test, so a clone of the default, or a new instance with the same
		// values, counts as non-default.
		return this == defaultInstance;
	}
	
	public void release()
	{
		// Style par défaut ?
		if(!isDefault())
		{
			if(stroke!=null)
			{
				stroke.release();
				stroke = null;
			}
			if(gradient!=null)
			{
				gradient.release();
				gradient = null;
			}
			if(strokeWidth!=null)
			{
				strokeWidth.clearUnit();
				strokeWidth = null;
			}
			cap = null;
			join = null;
			dashArray = null;
			offset = null;
			if(names!=null)
			{
				names.clear();
				names = null;
			}
			if(fontSize!=null)
			{
				fontSize.clearUnit();
				fontSize= null;
			}
			if(fillPaint!=null)
			{
				fillPaint.release();
				fillPaint = null;
			}
		}
	}

	// Decodes an obfuscated string constant
	private static String decode(char[] chars)
	{
		final int length = chars.length;
		for(int index=0;length>index;++index)
		{
			final char current = chars[index];
      final int key;
      switch (index%5)
      {
      case 0:
         key = 45;
         break;
      case 1:
         key = 69;
         break;
      case 2:
         key = 19;
         break;
      case 3:
         key = 79;
         break;
      default:
         key = 75;
         break;
      }

      chars[index] = (char)(key ^ current);
		}
  	return new String(chars).intern();
	}
  private static char[] toChars(String text)
	{
  	char[] chars = text.toCharArray();
  	if(chars.length<2)
  	{
  		chars[0] ^= 75;
  	}
  	return chars;
	}}
