/*
 * Runs a ModificadorTexto through its three edits on the first command-line argument, printing the
 * text after each, then prints the numeric check of a ValidadorDeTexto built from that argument.
 */
import valdavel.ModificadorTexto;
import valdavel.ValidadorDeTexto;

/**
 * Exemplo de uso da biblioteca: java -cp target/classes exemplo/Exemplo.java 3,14159
 */
public class Exemplo {

    public static void main(String[] args) {
        // At least one argument is required; with none, args[0] throws
        // ArrayIndexOutOfBoundsException.
        ModificadorTexto modificador = new ModificadorTexto(args[0]);

        modificador.transformarCaractere(',', '.');
        System.out.println(modificador.getTexto());
        modificador.fomatarNumerosAposSeparador(2);
        System.out.println(modificador.getTexto());
        modificador.inverte();
        System.out.println(modificador.getTexto());

        // Built from args[0], not from the edited text, so 3,14159 keeps its comma and the tests
        // expect 2 for it.
        ValidadorDeTexto validador = new ValidadorDeTexto(args[0]);
        System.out.println(validador.validarTextoNumericoReal());
    }
}
