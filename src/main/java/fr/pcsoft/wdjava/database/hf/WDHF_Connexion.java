package fr.pcsoft.wdjava.database.hf;

/**
 * A connection described in an XML description: name, number, host, user, data and options.
 */
public class WDHF_Connexion
{
    private final String nom;
    private final int id;
    private String host;
    private String user;
    private String data;
    private String option;

    public WDHF_Connexion(String nom, int id)
    {
        this.nom = nom;
        this.id = id;
    }

    public void setHost(String host)
    {
        this.host = host;
    }

    public void setUser(String user)
    {
        this.user = user;
    }

    public void setData(String data)
    {
        this.data = data;
    }

    public void setOption(String option)
    {
        this.option = option;
    }
}
