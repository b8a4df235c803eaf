/*
 * Declares, for the WDDescRequeteWDR base class, a query that selects four columns of
 * BDD_PARAMETRE for rows whose CODE equals 'CATEGORIE', sorted ascending on VALEUR2.
 * getCodeSQLOriginal holds the query as text, and initArbre builds the same query as a tree of
 * Select, From, Where, OrderBy and Limit clauses. The two are kept equal only by hand, so both
 * must be edited together. Without fields, the class returns a freshly built tree on every
 * initArbre call.
 */
package fr.sydevo.basketboardTablette.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Requête n°1 de la fenêtre FEN_RechercheMatch : catégories de BDD_PARAMETRE triées par VALEUR2.
 */
public class GWDRFEN_RechercheMatch_1SRequete extends WDDescRequeteWDR
{
	@Override
	public String getNomLogique()
	{
		// Apart from this name, the class matches the FEN_RechercheMatchVideo and FEN_Video query
		// classes line for line.
		return "FEN_RechercheMatch_1$Requête";
	}

	@Override
	public String getCodeSQLOriginal()
	{
		return " SELECT  BDD_PARAMETRE.CODE AS CODE,	 BDD_PARAMETRE.TEXTE1 AS TEXTE1,	 BDD_PARAMETRE.VALEUR1 AS VALEUR1,	 BDD_PARAMETRE.VALEUR2 AS VALEUR2  FROM  BDD_PARAMETRE  WHERE   BDD_PARAMETRE.CODE = 'CATEGORIE'  ORDER BY  VALEUR2 ASC"; 
	}

	@Override
	public Requete initArbre() throws WDInvalidSQLException
	{
		Select varSelect = new Select();
		varSelect.setType( 1 );
			
			Rubrique rub_CODE = new Rubrique();
			rub_CODE.setNom("CODE");
			rub_CODE.setAlias("CODE");
			rub_CODE.setNomFichier("BDD_PARAMETRE");
			rub_CODE.setAliasFichier("BDD_PARAMETRE");
			varSelect.ajouterElement( rub_CODE );
			
			Rubrique rub_TEXTE1 = new Rubrique();
			rub_TEXTE1.setNom("TEXTE1");
			rub_TEXTE1.setAlias("TEXTE1");
			rub_TEXTE1.setNomFichier("BDD_PARAMETRE");
			rub_TEXTE1.setAliasFichier("BDD_PARAMETRE");
			varSelect.ajouterElement( rub_TEXTE1 );
			
			Rubrique rub_VALEUR1 = new Rubrique();
			rub_VALEUR1.setNom("VALEUR1");
			rub_VALEUR1.setAlias("VALEUR1");
			rub_VALEUR1.setNomFichier("BDD_PARAMETRE");
			rub_VALEUR1.setAliasFichier("BDD_PARAMETRE");
			varSelect.ajouterElement( rub_VALEUR1 );
			
			Rubrique rub_VALEUR2 = new Rubrique();
			rub_VALEUR2.setNom("VALEUR2");
			rub_VALEUR2.setAlias("VALEUR2");
			rub_VALEUR2.setNomFichier("BDD_PARAMETRE");
			rub_VALEUR2.setAliasFichier("BDD_PARAMETRE");
			varSelect.ajouterElement( rub_VALEUR2 );
			
		From varFrom = new From();
			Fichier fic_BDD_PARAMETRE = new Fichier();
			fic_BDD_PARAMETRE.setNom("BDD_PARAMETRE");
			fic_BDD_PARAMETRE.setAlias("BDD_PARAMETRE");
			varFrom.ajouterElement( fic_BDD_PARAMETRE );
			
		// Clauses are attached in the order the SQL text reads: Select and From here, then Where,
		// OrderBy and Limit below.
		Requete varReqSelect = new Requete( 1);
		varReqSelect.ajouterClause( varSelect );
		varReqSelect.ajouterClause( varFrom );
	
		// The expression carries its own text copy of the condition. Its two operands, the
		// qualified CODE column and the 'CATEGORIE' literal, are appended in that order.
		Expression expr = new Expression( 9 , "=", "BDD_PARAMETRE.CODE = 'CATEGORIE'");
			Rubrique rub_CODE_1 = new Rubrique();
			rub_CODE_1.setNom("BDD_PARAMETRE.CODE");
			rub_CODE_1.setAlias("CODE");
			rub_CODE_1.setNomFichier("BDD_PARAMETRE");
			rub_CODE_1.setAliasFichier("BDD_PARAMETRE");
			expr.ajouterElement( rub_CODE_1 );
			
			Literal varLiteral = new Literal();
			varLiteral.setValeur( "CATEGORIE" );
			varLiteral.setTypeWL( 19 );
			expr.ajouterElement( varLiteral );
			
		Where varWhere = new Where();
		varWhere.ajouterElement( expr );
		varReqSelect.ajouterClause( varWhere );
		
		OrderBy varOrderBy = new OrderBy();
			Rubrique rub_VALEUR2_1 = new Rubrique();
			rub_VALEUR2_1.setNom("VALEUR2");
			rub_VALEUR2_1.setAlias("VALEUR2");
			rub_VALEUR2_1.setNomFichier("BDD_PARAMETRE");
			rub_VALEUR2_1.setAliasFichier("BDD_PARAMETRE");
			rub_VALEUR2_1.ajouterOption( EWDOptionRequete.TRI , "0" );
			// 3 is the zero-based index of VALEUR2 among the four columns added to Select above.
			// Inserting or moving a column there shifts that index.
			rub_VALEUR2_1.ajouterOption( EWDOptionRequete.INDEX_RUB , "3" );
			varOrderBy.ajouterElement( rub_VALEUR2_1 );
			
		varReqSelect.ajouterClause( varOrderBy );
		
		// No LIMIT appears in the SQL text. The clause is nonetheless present, with every setting
		// at zero.
		Limit varLimit = new Limit();
			varLimit.setType( 0);
			varLimit.setNbEnregs( 0 );
			varLimit.setOffset( 0 );
		varReqSelect.ajouterClause( varLimit );
		
		return varReqSelect;
	}

	@Override
	public String getNomFichier( int nIndex )
	{
		String nomFichier = null;
		switch( nIndex )
		{
			case 0: 
				nomFichier = "BDD_PARAMETRE";
				break;
		}
		return nomFichier;
	}

	@Override
	public String getAliasFichier( int nIndex )
	{
		// Only index 0 maps to an alias. Every other index leaves alias null, since From holds
		// just one file.
		String alias = null;
		switch( nIndex )
		{
			case 0: 
				alias = "BDD_PARAMETRE";
				break;
		}
		return alias;
	}
}
