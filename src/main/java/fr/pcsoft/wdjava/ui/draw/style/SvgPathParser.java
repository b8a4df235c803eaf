package fr.pcsoft.wdjava.ui.draw.style;

import android.graphics.Path;

import fr.pcsoft.wdjava.core.debug.DebugLog;

final class SvgPathParser extends BaseStyle
{
	/**
	 * Pointer move     x1 y1 ...
	 */
	public static final char MOVE_ABS        = 'M';
	
	/**
	 * Pointer move     x1 y1 ...
	 */
	public static final char MOVE_REL        = 'm';
																	 
	/**
	 * Polyline line to    x1 y1 ...
	 */
	public static final char LINE_ABS        = 'L';
	/**
	 * Polyline line rel    x1 y1 ...
	 */
	public static final char LINE_REL        = 'l';
	/**
	 * Horizontal to line  x
	 */
	public static final char HORIZ_ABS       = 'H';
	/**
	 * Horizontal rel line  x
	 */
	public static final char HORIZ_REL       = 'h';
	/**
	 * Vertical to line    y
	 */
	public static final char VERT_ABS        = 'V';
	/**
	 * Vertical rel line  y
	 */
	public static final char VERT_REL        = 'v';
	/**
	 * Curve to    ctrl_x1 ctrl_y1 ctrl_x2 ctrl_y2 end_x end_y
	 */
	public static final char CUBIC_ABS       = 'C';
	/**
	 * Curve to rel ctrl_x1 ctrl_y1 ctrl_x2 ctrl_y2 end_x end_y
	 */
	public static final char CUBIC_REL       = 'c';
	/**
	 * Smooth curve to     ctrl_x2 ctrl_y2 end_x end_y
	 */
	public static final char SMOOTH_CUBIC_ABS = 'S';
	/**
	 * Smooth curve rel     ctrl_x2 ctrl_y2 end_x end_y
	 */
	public static final char SMOOTH_CUBIC_REL = 's';
	/**
	 * Quadratic Bézier curve to    ctrl_x ctrl_y end_x end_y
	 */
	public static final char QUAD_ABS        = 'Q';
	/**
	 * Quadratic Bézier curve rel    ctrl_x ctrl_y end_x end_y
	 */
	public static final char QUAD_REL        = 'q';
	
	/**
	 * Smooth Quadratic Bézier curve to    end_x end_y
	 */
	public static final char SMOOTH_QUAD_ABS = 'T';
	/**
	 * Smooth Quadratic Bézier curve rel    end_x end_y
	 */
	public static final char SMOOTH_QUAD_REL = 't';
	/**
	 * Elliptical Arc    r_x r_y x-axis-rot large-arc-flag sweep-flag x y
	 */
	public static final char ARC_ABS         = 'A';
	/**
	 * Elliptical Arc rel    r_x r_y x-axis-rot large-arc-flag sweep-flag dx dy
	 */
	public static final char ARC_REL         = 'a';
	/**
	 * Close path         -
	 */
	public static final char CLOSE_ABS       = 'Z';
	/**
	 * Close path         -
	 */
	public static final char CLOSE_REL       = 'z';
	
	private static final String[] messages;
	
  static
  {
		messages = new String[] {decode(toChars("")), decode(toChars(""))};
	}
  
	private Path path = null;
	
	public final Path getPath()
	{
		return path;
	}
	@Override
	public void release()
	{
		super.release();
		path = null;	
	}
	@Override
	public void setProperty(SvgAttribute attribute,float value)throws StyleException
	{
		try
		{
			if (attribute!=SvgAttribute.pathLength)
			{
				DebugLog.warning(messages[0] + attribute.name());
				return;
			}
			if(value<0)
			{
				throw new StyleException(messages[1]);
			}	
		}
		catch(StyleException exception)
		{
			throw exception;
		}
	}
	@Override
	public void setProperty(SvgAttribute attribute,Path value)throws StyleException
	{
		try
		{
			if (attribute==SvgAttribute.d)
			{
				path = value;
				return;
			}
			DebugLog.warning(messages[0] + attribute.name());
		}
		catch(StyleException exception)
		{
			throw exception;
		}
	}

  private static char[] toChars(String text)
	{
  	char[] chars = text.toCharArray();
  	if(chars.length<2)
  	{
  		chars[0] ^= 9;
  	}
  	return chars;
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
  			key = 99;
  			break;
  		case 1:
  			key = 104;
  			break;
  		case 2:
  			key = 75;
  			break;
  		case 3:
  			key = 108;
  			break;
  		default:
  			key = 9;
  			break;
  		}
  		chars[index] = (char)(key ^ current);
  	}
		return new String(chars).intern();
  }

}
