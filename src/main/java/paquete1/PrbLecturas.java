/*
 * Prompts for one character, reads it with Lecturas.leerCaracter and echoes it.
 */
package paquete1;

public class PrbLecturas {
    public static void main(String[] args) {
       
        System.out.println("Digite una char: ");
        char c = Lecturas.leerCaracter();
        System.out.println(c);
    }
    
}
