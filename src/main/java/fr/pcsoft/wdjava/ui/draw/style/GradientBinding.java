/*
 * Stores the four end coordinates x1, y1, x2 and y2 of a style element as Length values, set one
 * at a time by setLengthProperty and dropped by release after the superclass release. Any other
 * attribute is only logged with the warning text, which is built once when the class loads.
 */
package fr.pcsoft.wdjava.ui.draw.style;

import fr.pcsoft.wdjava.core.debug.DebugLog;

final class GradientBinding extends BaseStyle
{
	private static final String message;
  static
  {
  	message = decode(toChars(""));
  }
	Length x2;
	Length y1;
	Length y2;
	Length x1;
	
	@Override public void release()
	{
		super.release();
		if(x1!=null)
		{
			x1.clearUnit();
			x1 = null;
		}
		if(y1!=null)
		{
			y1.clearUnit();
			y1 = null;
		}
		if(x2!=null)
		{
			x2.clearUnit();
			x2 = null;
		}
		if(y2!=null)
		{
			y2.clearUnit();
			y2 = null;
		}
	}
	
	@Override public void setLengthProperty(SvgAttribute attribute,Length value) throws StyleException
	{
		try
		{
			// The case labels are codes from StyleSwitchMap.attributeCases, looked up by the
			// attribute's ordinal, not the ordinals themselves; codes 12 to 15 fill x1, x2, y1 and
			// y2.
			switch (StyleSwitchMap.attributeCases[attribute.ordinal()])
			{
			case 14:
        y1 = value;
				return;
			case 13:
        x2 = value;
				return;
			case 15:
        y2 = value;
				return;
			case 12:
        x1 = value;
				return;
			default:
        // No exception is raised here: an unmatched attribute leaves every field unchanged.
        DebugLog.warning(message + attribute.name());
			}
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
  		chars[0] ^= 10;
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
         key = 39;
         break;
      case 1:
         key = 30;
         break;
      case 2:
         key = 119;
         break;
      case 3:
         key = 124;
         break;
      default:
         key = 10;
         break;
      }

      chars[index] = (char)(key ^ current);
  	}
		return new String(chars).intern();
  }
}
