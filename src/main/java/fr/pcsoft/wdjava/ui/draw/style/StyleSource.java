/*
 * Adds no members to StyleElement; it only marks a distinct element type.
 */
package fr.pcsoft.wdjava.ui.draw.style;

interface StyleSource
extends StyleElement
{
}
