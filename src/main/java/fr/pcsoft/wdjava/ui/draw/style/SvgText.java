package fr.pcsoft.wdjava.ui.draw.style;

/**
 * A run of text inside an SVG text element.
 */
final class SvgText extends DrawableElement
{
    private String texte;

    SvgText(String texte)
    {
        this.texte = texte;
    }

    String getText()
    {
        return texte;
    }

    void setText(String texte)
    {
        this.texte = texte;
    }

    void append(String suite)
    {
        texte = texte == null ? suite : texte + suite;
    }
}
