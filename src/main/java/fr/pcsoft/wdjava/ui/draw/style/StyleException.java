package fr.pcsoft.wdjava.ui.draw.style;

/**
 * An SVG document or one of its values could not be read. Unchecked: the parser raises it from
 * its SAX callbacks.
 */
public class StyleException extends RuntimeException
{
    public StyleException(String message)
    {
        super(message);
    }
}
