package fr.pcsoft.wdjava.ui.draw.style;

/**
 * Receives the runs of text of an SVG text element to draw them.
 */
interface TextSink
{
    void drawRun(String texte);
}
