package fr.pcsoft.wdjava.ui.draw.style;

/**
 * An SVG document: its root element, version, and the info and note texts it carries.
 */
public final class SvgDocument implements Node
{
    private SvgRootElement root = null;
    private String version = null;
    private String info = null;
    private String note = null;

    @Override
    public Node getParent()
    {
        return null;
    }

    /** Places an element under a node: into it when it holds children, else as the root. */
    public void addElement(Node parent, DrawableElement element)
    {
        element.attach(this, parent);
        if (parent instanceof ChildContainer)
        {
            ((ChildContainer) parent).addChild(element);
        }
        else if (root == null && element instanceof SvgRootElement)
        {
            root = (SvgRootElement) element;
        }
    }

    public SvgRootElement getRootElement()
    {
        return root;
    }

    void setVersion(String version)
    {
        this.version = version;
    }

    void setInfo(String info)
    {
        this.info = info;
    }

    void setNote(String note)
    {
        this.note = note;
    }
}
