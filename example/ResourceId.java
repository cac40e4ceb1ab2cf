/*
 * Looks up a static field of one of the app's nested R classes, picked by the type and name given
 * as the two command-line arguments, and prints its value as eight-digit hex ids. It exits with
 * status 1 when the class or field does not exist.
 */
import java.lang.reflect.Field;

public final class ResourceId {
    public static void main(String[] args) throws IllegalAccessException {
        String type = args[0], name = args[1];
        Field field;
        try {
            field = Class.forName("com.welrevan.banglaquran.R$" + type).getField(name);
        } catch (ClassNotFoundException | NoSuchFieldException e) {
            System.out.println("R has no " + type + "." + name);
            System.exit(1);
            return;
        }
        StringBuilder line = new StringBuilder(type + "." + name + " =");
        Object value = field.get(null);
        // An int[] field, such as a styleable array, prints every element. A single int field
        // comes back boxed from field.get and is wrapped in a one-element array.
        for (int id : value instanceof int[] ? (int[]) value : new int[] { (Integer) value }) {
            line.append(String.format(" 0x%08x", id));
        }
        System.out.println(line);
    }
}
