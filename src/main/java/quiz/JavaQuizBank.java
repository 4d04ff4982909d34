/*
 * Hands out fifty questions as plain Question objects. There are five blocks of ten in set order,
 * so a question's index is its set times ten plus its place in the set: index 10 opens the second
 * set. The key letter refers to option position, not option text. Moving an option therefore means
 * changing the letter too, or the quiz marks a wrong answer as right. Nothing is shuffled here.
 */
package quiz;

import java.util.ArrayList;
import java.util.List;

/**
 * A fixed bank of Java questions, ten for each of the five sets. Each entry's last argument is the
 * key letter for the four options listed before it, in the order A, B, C, D.
 */
public class JavaQuizBank {

    /**
     * Builds a fresh mutable list on every call, in insertion order.
     */
    public List<Question> buildQuestions() {
        // An ArrayList keeps insertion order, which the set-times-ten indexing relies on.
        List<Question> list = new ArrayList<>();

        // First set, indices 0 to 9: language origins, types, objects and compilation basics. Here
        // "B" selects the second option, the one after "Dennis Ritchie".
        list.add(new Question("Who developed the Java programming language?", "Dennis Ritchie", "James Gosling", "Bjarne Stroustrup", "Guido van Rossum", "B"));
        list.add(new Question("Which method is the entry point of a Java application?", "public static void main(String[] args)", "public void start()", "static int main()", "public static void run(String[] args)", "A"));
        list.add(new Question("Which of these is not a primitive type in Java?", "int", "boolean", "String", "char", "C"));
        list.add(new Question("What is the size of an int in Java?", "8 bits", "16 bits", "32 bits", "64 bits", "C"));
        list.add(new Question("Which keyword is used to create an object?", "class", "new", "this", "create", "B"));
        list.add(new Question("What is the default value of a boolean field?", "true", "false", "null", "0", "B"));
        list.add(new Question("Java source code is compiled into:", "Machine code", "Bytecode", "Assembly code", "C code", "B"));
        list.add(new Question("Which file extension do compiled Java classes have?", ".java", ".class", ".exe", ".jar", "B"));
        list.add(new Question("Which of these is a valid identifier in Java?", "2value", "my-value", "_value", "class", "C"));
        list.add(new Question("What does JVM stand for?", "Java Virtual Machine", "Java Variable Method", "Java Verified Module", "Joint Virtual Machine", "A"));

        // Second set, indices 10 to 19: operators and control flow. Both operands are int, so 10 /
        // 4 truncates to 2, the second option, hence "B"; 10 % 4 leaves remainder 2, the first
        // option, hence "A" on the next line.
        list.add(new Question("What is the output of System.out.println(10 / 4);?", "2.5", "2", "3", "2.0", "B"));
        list.add(new Question("What is the output of System.out.println(10 % 4);?", "2", "2.5", "0", "4", "A"));
        list.add(new Question("Which operator compares two values for equality?", "=", "==", "!=", ":=", "B"));
        // x starts at 5 and += 3 makes it 8, the third option, so the key is "C".
        list.add(new Question("What is the value of x after: int x = 5; x += 3;?", "5", "3", "8", "15", "C"));
        list.add(new Question("Which loop always runs its body at least once?", "for", "while", "do-while", "for-each", "C"));
        list.add(new Question("Which keyword leaves a loop at once?", "continue", "break", "return", "exit", "B"));
        list.add(new Question("Which keyword skips to the next iteration of a loop?", "continue", "break", "skip", "next", "A"));
        // A String on the left makes + concatenate, so "5" + 3 prints "53", the second option.
        list.add(new Question("What is the output of System.out.println(\"5\" + 3);?", "8", "53", "5 3", "Compilation error", "B"));
        list.add(new Question("Which type does a switch statement not accept?", "int", "String", "char", "double", "D"));
        // 7 > 3 is true but 2 > 5 is false, so && gives false, the second option.
        list.add(new Question("What is the value of the expression 7 > 3 && 2 > 5?", "true", "false", "1", "0", "B"));

        // Third set, indices 20 to 29: arrays and strings. Array indices start at 0, which is the
        // first option here, hence "A".
        list.add(new Question("What is the index of the first element of an array?", "0", "1", "-1", "It depends on the array", "A"));
        list.add(new Question("How do you get the number of elements of an array arr?", "arr.size()", "arr.length", "arr.length()", "arr.count", "B"));
        list.add(new Question("What is thrown when an array is read at an index outside its bounds?", "NullPointerException", "ArrayIndexOutOfBoundsException", "ArithmeticException", "ClassCastException", "B"));
        // Only the second option declares an int array and sizes it with new int[5].
        list.add(new Question("Which declaration creates an array of five integers?", "int arr = new int[5];", "int[] arr = new int[5];", "int arr[5];", "int[] arr = int[5];", "B"));
        list.add(new Question("Which method gives the length of a String s?", "s.length", "s.size()", "s.length()", "s.count()", "C"));
        list.add(new Question("Which method compares the contents of two strings?", "==", "equals()", "compare()", "same()", "B"));
        list.add(new Question("Strings in Java are:", "Mutable", "Immutable", "Primitive types", "Arrays of bytes", "B"));
        // charAt is zero-based, so index 1 of "Java" is 'a', the second option.
        list.add(new Question("What does \"Java\".charAt(1) return?", "J", "a", "v", "An exception", "B"));
        list.add(new Question("Which class builds a string efficiently by appending to it?", "String", "StringBuilder", "Character", "Scanner", "B"));
        // substring(1, 3) takes the characters at indices 1 and 2 of "Hello", giving "el", the
        // second option.
        list.add(new Question("What does \"Hello\".substring(1, 3) return?", "He", "el", "ell", "llo", "B"));

        // Fourth set, indices 30 to 39: inheritance, interfaces, access modifiers, overloading and
        // overriding, abstract and final classes.
        list.add(new Question("Which keyword makes a class inherit from another class?", "implements", "extends", "inherits", "super", "B"));
        list.add(new Question("Which keyword makes a class implement an interface?", "extends", "implements", "interface", "uses", "B"));
        list.add(new Question("How many classes can a Java class directly extend?", "One", "Two", "Any number", "None", "A"));
        list.add(new Question("Which access modifier allows access only within the same class?", "public", "protected", "private", "default", "C"));
        list.add(new Question("What is method overloading?", "Methods with the same name and different parameters in one class", "A subclass redefining a method of its superclass", "A method calling itself", "A method with no body", "A"));
        list.add(new Question("What is method overriding?", "Methods with the same name and different parameters in one class", "A subclass giving its own body to an inherited method", "Hiding a field", "Calling a constructor from another", "B"));
        list.add(new Question("Which keyword refers to the current object?", "super", "this", "self", "me", "B"));
        list.add(new Question("Which keyword calls the constructor of the superclass?", "this()", "super()", "parent()", "base()", "B"));
        list.add(new Question("A class declared abstract:", "Cannot be instantiated", "Cannot have methods", "Cannot be extended", "Must be final", "A"));
        list.add(new Question("A final class:", "Cannot be instantiated", "Cannot be extended", "Cannot have fields", "Must be abstract", "B"));

        // Fifth set, indices 40 to 49: exceptions, collections, Scanner's package, threads and
        // garbage collection.
        list.add(new Question("Which block always runs after try, whether or not an exception was thrown?", "catch", "finally", "throw", "else", "B"));
        list.add(new Question("Which keyword declares the exceptions a method may throw?", "throw", "throws", "try", "catch", "B"));
        list.add(new Question("Which of these is a checked exception?", "NullPointerException", "ArithmeticException", "IOException", "ArrayIndexOutOfBoundsException", "C"));
        // Integer division by zero throws ArithmeticException, the first option; only
        // floating-point division gives Infinity.
        list.add(new Question("What is thrown by the expression 5 / 0 with int operands?", "ArithmeticException", "NumberFormatException", "It gives Infinity", "It gives 0", "A"));
        list.add(new Question("Which collection keeps no duplicate elements?", "ArrayList", "LinkedList", "HashSet", "Vector", "C"));
        list.add(new Question("Which collection stores key-value pairs?", "List", "Set", "Map", "Queue", "C"));
        list.add(new Question("Which method adds an element to an ArrayList?", "add()", "put()", "insert()", "push()", "A"));
        list.add(new Question("Which package holds the Scanner class?", "java.io", "java.util", "java.lang", "java.net", "B"));
        list.add(new Question("Which method starts a new thread?", "run()", "start()", "execute()", "begin()", "B"));
        list.add(new Question("What runs automatically to reclaim memory of unused objects?", "The compiler", "The garbage collector", "The class loader", "The debugger", "B"));

        // Always fifty entries, ten per set.
        return list;
    }
}
