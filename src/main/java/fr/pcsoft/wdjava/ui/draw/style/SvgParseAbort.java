package fr.pcsoft.wdjava.ui.draw.style;

import org.xml.sax.SAXException;

/**
 * Stops the SVG parser once what it was asked for has been read (strict mode: the root element).
 */
class SvgParseAbort extends SAXException
{
    SvgParseAbort()
    {
        super();
    }
}
