package fr.pcsoft.wdjava.ui.draw.style;

import fr.pcsoft.wdjava.core.debug.DebugLog;

final class ShadowBinding extends BaseStyle
{
	private static final String[] messages;
	
	Length upperValue;
	Length lowerValue;
	Length extraValue;
	Length middleValue;

	static
	{
		messages = new String[] {decode(toChars("")), decode(toChars(""))};
	}
	
	@Override
	public void release()
	{
		super.release();
		if(upperValue!=null)
		{
			upperValue.clearUnit();
			upperValue = null;
		}
		if(middleValue!=null)
		{
			middleValue.clearUnit();
			middleValue = null;
		}		
		if(extraValue!=null)
		{
			extraValue.clearUnit();
			extraValue = null;
		}		
		if(lowerValue!=null)
		{
			lowerValue.clearUnit();
			lowerValue = null;
		}		
	}
	
	@Override
	public void setLengthProperty(SvgAttribute attribute,Length value) throws StyleException
	{
		try
		{
			switch (StyleSwitchMap.attributeCases[attribute.ordinal()])
			{
			case 7:
				extraValue = value;
				if(value.getValue()<0)
				{
					throw new StyleException(messages[0]);
				}
				return;
			case 8:
				lowerValue = value;
				if(value.getValue()<0)
				{
					throw new StyleException(messages[0]);
				}
				return;
			case 9:
				upperValue = value;
				return;
			case 10:
				middleValue = value;
				return;
			default:
				DebugLog.warning(messages[1] + attribute.name());
				return;
			}
		}
		catch(StyleException exception)
		{
			throw exception;			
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
				key = 126;
				break;
			case 1:
				key = 117;
				break;
			case 2:
				key = 79;
				break;
			case 3:
				key = 7;
				break;
			default:
				key = 16;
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
			chars[0] ^= 16;
		}
		return chars;
	}
}
