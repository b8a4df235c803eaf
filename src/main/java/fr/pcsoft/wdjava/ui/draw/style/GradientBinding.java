package fr.pcsoft.wdjava.ui.draw.style;

import fr.pcsoft.wdjava.core.debug.DebugLog;

final class GradientBinding extends BaseStyle
{
	private static final String message;
  static
  {
  	message = decode(toChars(""));
  }
	Length rightValue;
	Length topValue;
	Length bottomValue;
	Length leftValue;
	
	@Override public void release()
	{
		super.release();
		if(leftValue!=null)
		{
			leftValue.clearUnit();
			leftValue = null;
		}
		if(topValue!=null)
		{
			topValue.clearUnit();
			topValue = null;
		}
		if(rightValue!=null)
		{
			rightValue.clearUnit();
			rightValue = null;
		}
		if(bottomValue!=null)
		{
			bottomValue.clearUnit();
			bottomValue = null;
		}
	}
	
	@Override public void setLengthProperty(SvgAttribute attribute,Length value) throws StyleException
	{
		try
		{
			switch (StyleSwitchMap.attributeCases[attribute.ordinal()])
			{
			case 14:
        topValue = value;
				return;
			case 13:
        rightValue = value;
				return;
			case 15:
        bottomValue = value;
				return;
			case 12:
        leftValue = value;
				return;
			default:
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
