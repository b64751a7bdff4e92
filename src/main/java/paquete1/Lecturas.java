/*
 * Reads typed values from standard input through one BufferedReader shared by every method, so
 * each call continues where the previous one stopped. The integer, positive-integer and double
 * readers use leerLinea and keep prompting until a line parses. Only the end of input escapes
 * their loops, as NoSuchElementException. The character and string readers try once and fall back
 * to a default value.
 */
package paquete1;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.NoSuchElementException;

public class Lecturas {
    private static InputStreamReader isr= new InputStreamReader(System.in);
    private static BufferedReader br= new BufferedReader(isr);

    /** The next line; at the end of input there is none, and the numeric reads can't retry. */
    private static String leerLinea() throws IOException {
        String linea = br.readLine();
        if (linea == null)
            throw new NoSuchElementException("Fin de la entrada");
        return linea;
    }
    
    public static int leerEntero(){      
       int x;         
        do{     
            try {
                 // parseInt does not trim, so a line such as " 42" fails and is asked for again.
                 x= Integer.parseInt(leerLinea());
                 break;
             } catch (NoSuchElementException e) {
                    // Rethrown here because the generic Exception handler below would otherwise
                    // catch it and retry forever at the end of input.
                    throw e;
             } catch (IOException e) {
                    System.out.println("No se encontro el periferico de entrada");
             } catch(NumberFormatException e){
                    System.out.println("Se esperaba un entero vuelve a intentarlo:");
                }catch(Exception e){
                    System.out.println("Error...vuelve a intentarlo:"+e.toString());
                }
        }while(true);return x;
          
        
    }
    public static int leerEnteroPositivo(){
    int x = 0;
    do{
        try{
            // Input such as 0 or -3 parses, but x stays below 1, so the while condition repeats
            // the prompt.
            x= Integer.parseInt(leerLinea());
            if(x<1)
                System.out.print("El numero debe ser mayor a cero...intente de nuevo:  ");
            else break;
        
        } catch(NoSuchElementException e){
            throw e;
        } catch(IOException e){
            System.out.print("No se encontro el periferico de entrada");
        } catch(NumberFormatException e){
            System.out.print("Se esperaba un entero vuelve a intentarlo: ");
        } catch(Exception e){
            System.out.println("Error...vuelve a intentarlo: "+ e.toString());
        }    
    }while(x<1);
    return x;
    }
    public static double leerDoble() {
        double d = 0;
        do {
            try {
                // Unlike parseInt, parseDouble trims whitespace, so " 2.5 " is accepted.
                d = Double.parseDouble(leerLinea());

                break;

            } catch (NoSuchElementException e) {
                throw e;
            } catch (IOException e) {
                System.out.println("No se encontro el periferico de entrada intente de nuevo: ");
            } catch (NumberFormatException e) {
                System.out.println("Se esperaba un Double intente de nuevo: ");
            } catch (Exception e) {
                System.out.println("Error...intente de nuevo: " + e.toString());
            }
        } while (true);
        return d;
    }

    /**
     * Reads once without retrying. A failed read, or the end of input, yields a space.
     */
    public static char leerCaracter() {
        char c = ' ';

        try {
            // For input "abc" this yields 'a', and the readLine below drops "bc".
            int leido = br.read();
            if (leido != -1)
                c = (char) leido;
            // discard the rest of the line; an empty line has none left
            if (c != '\n')
                br.readLine();

        } catch (Exception e) {
            System.out.println("Error...Intente de nuevo: " + e.toString());
        }
        return c;
    }
    public static String leerCadena(){
        String x="";
        try{
            // readLine returns null at the end of input, so callers can receive null.
            x = br.readLine();
        }catch(Exception e){
            System.out.println("Error...intente denuevo"+ e.toString());
        }
        return x;
    }
}
