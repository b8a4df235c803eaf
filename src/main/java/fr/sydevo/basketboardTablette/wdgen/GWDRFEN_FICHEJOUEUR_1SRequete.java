/*
 * Holds one fixed query on BDD_PARAMETRE twice: as SQL text in getCodeSQLOriginal and as a clause
 * tree built by initArbre. The two must describe the same query, so an edit to one needs the same
 * edit to the other. Rows whose CODE is 'CATEGORIE' are returned with four columns, ordered by
 * VALEUR2. getNomFichier and getAliasFichier map a file index to the only file read.
 */
package fr.sydevo.basketboardTablette.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
* Classe utilisée pour décrire la requête 1 de la fenêtre 'FEN_FICHEJOUEUR'.
*/
public class GWDRFEN_FICHEJOUEUR_1SRequete extends WDDescRequeteWDR
{
	public String getNomLogique()
	{
		return "FEN_FICHEJOUEUR_1$Requête";
	}
	
	public String getCodeSQLOriginal()
	{
		return " SELECT  BDD_PARAMETRE.CODE AS CODE,	 BDD_PARAMETRE.TEXTE1 AS TEXTE1,	 BDD_PARAMETRE.VALEUR1 AS VALEUR1,	 BDD_PARAMETRE.VALEUR2 AS VALEUR2  FROM  BDD_PARAMETRE  WHERE   BDD_PARAMETRE.CODE = 'CATEGORIE'  ORDER BY  VALEUR2 ASC";
	}
	
	/**
	 * Each call returns a new tree whose clauses follow the SQL text's order: SELECT, FROM, WHERE,
	 * ORDER BY, LIMIT.
	 */
	public Requete initArbre()
		throws WDInvalidSQLException
	{
		Select selRubriques;
		Rubrique rubCur;
		From selFichiers;
		Fichier fic;
		Requete rqt = new Requete(1);
		// Début clause SELECT
		selRubriques = new Select();
		// Type Sélection
		selRubriques.setType(1);
		// Ajout Rubrique (CODE)
		rubCur = new Rubrique();
		rubCur.setNom("CODE");
		rubCur.setAlias("CODE");
		rubCur.setNomFichier("BDD_PARAMETRE");
		rubCur.setAliasFichier("BDD_PARAMETRE");
		// The append order sets each column's index from zero: CODE 0, TEXTE1 1, VALEUR1 2,
		// VALEUR2 3.
		selRubriques.ajouterElement(rubCur);
		// Ajout Rubrique (TEXTE1)
		rubCur = new Rubrique();
		rubCur.setNom("TEXTE1");
		rubCur.setAlias("TEXTE1");
		rubCur.setNomFichier("BDD_PARAMETRE");
		rubCur.setAliasFichier("BDD_PARAMETRE");
		selRubriques.ajouterElement(rubCur);
		// Ajout Rubrique (VALEUR1)
		rubCur = new Rubrique();
		rubCur.setNom("VALEUR1");
		rubCur.setAlias("VALEUR1");
		rubCur.setNomFichier("BDD_PARAMETRE");
		rubCur.setAliasFichier("BDD_PARAMETRE");
		selRubriques.ajouterElement(rubCur);
		// Ajout Rubrique (VALEUR2)
		rubCur = new Rubrique();
		rubCur.setNom("VALEUR2");
		rubCur.setAlias("VALEUR2");
		rubCur.setNomFichier("BDD_PARAMETRE");
		rubCur.setAliasFichier("BDD_PARAMETRE");
		selRubriques.ajouterElement(rubCur);
		// Début clause FROM
		selFichiers = new From();
		// Ajout Fichier (BDD_PARAMETRE)
		fic = new Fichier();
		fic.setNom("BDD_PARAMETRE");
		fic.setAlias("BDD_PARAMETRE");
		selFichiers.ajouterElement(fic);
		rqt.ajouterClause(selRubriques);
		rqt.ajouterClause(selFichiers);
		// Début clause WHERE
		Where w;
		Expression expr;
		w = new Where();
		// The condition text here duplicates the SQL WHERE; the CODE column and 'CATEGORIE'
		// literal that follow must agree with it.
		expr = new Expression(9,"=","BDD_PARAMETRE.CODE = 'CATEGORIE'");
		// Rubrique (BDD_PARAMETRE.CODE)
		rubCur = new Rubrique();
		rubCur.setNom("BDD_PARAMETRE.CODE");
		rubCur.setAlias("CODE");
		rubCur.setNomFichier("BDD_PARAMETRE");
		rubCur.setAliasFichier("BDD_PARAMETRE");
		expr.ajouterElement(rubCur);
		// Opérande Littéral
		Literal litExpr = new Literal();
		litExpr.setValeur("CATEGORIE");
		litExpr.setTypeWL(19);
		expr.ajouterElement(litExpr);
		w.ajouterElement(expr);
		rqt.ajouterClause(w);
		OrderBy ob;
		// Début clause ORDER BY
		ob = new OrderBy();
		// Ajout Rubrique (VALEUR2)
		rubCur = new Rubrique();
		rubCur.setNom("VALEUR2");
		rubCur.setAlias("VALEUR2");
		rubCur.setNomFichier("BDD_PARAMETRE");
		rubCur.setAliasFichier("BDD_PARAMETRE");
		rubCur.ajouterOption(EWDOptionRequete.TRI,"0");
		// 3 points at VALEUR2, the fourth SELECT column counted from zero; it must track any
		// reordering of that list.
		rubCur.ajouterOption(EWDOptionRequete.INDEX_RUB,"3");
		ob.ajouterElement(rubCur);
		rqt.ajouterClause(ob);
		Limit limit;
		// Début LIMIT
		limit = new Limit();
		// There is no LIMIT in the SQL text; all three settings stay at zero.
		limit.setType(0);
		limit.setNbEnregs(0);
		limit.setOffset(0);
		rqt.ajouterClause(limit);
		return rqt;
	}
	
	/**
	 * Index 0 maps to BDD_PARAMETRE, the sole FROM file; every other index skips the switch and
	 * yields null.
	 */
	public String getNomFichier(int nIndex)
	{
		String sNomFichier = null;
		switch(nIndex)
		{
			case 0  : sNomFichier = "BDD_PARAMETRE";break;
		}
		return sNomFichier;
	}
	
	/**
	 * The alias matches the file name; any index but 0 yields null.
	 */
	public String getAliasFichier(int nIndex)
	{
		String sAliasFichier = null;
		switch(nIndex)
		{
			case 0  : sAliasFichier = "BDD_PARAMETRE";break;
		}
		return sAliasFichier;
	}
}
