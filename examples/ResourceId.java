// Prints the id of each named resource, read from R by reflection:
//   java -cp target/classes examples/ResourceId.java drawable/mr_button_dark string/mr_chooser_title
public class ResourceId {
    public static void main(String[] args) throws IllegalAccessException {
        for (String arg : args) {
            int slash = arg.indexOf('/');
            // Without a slash, indexOf gives -1, so type is empty and name is the whole argument.
            String type = arg.substring(0, Math.max(slash, 0));
            String name = arg.substring(slash + 1);
            try {
                // Resource ids are static int fields of a nested class named with $, so getInt
                // reads them with a null receiver.
                int id = Class.forName("android.support.v7.e.R$" + type).getField(name).getInt(null);
                System.out.printf("%s 0x%08x%n", arg, id);
            } catch (ClassNotFoundException | NoSuchFieldException e) {
                System.out.println(arg + ": no such resource");
            }
        }
    }
}
