package fr.pcsoft.wdjava.ui.datemask;

/**
 * Filter of input mode 35. The mode's rule lies in its hidden patterns and none of the
 * package's filters matches it, so the text passes unchanged (TextFilter's default).
 */
class Mode35Filter implements TextFilter
{
    Mode35Filter(InputFilter owner)
    {
    }
}
