/*
 * Supplies the Java sample programs to the list screen inherited from CMainActivity. loadPrograms
 * returns buildPrograms, which makes a fresh list of five ProgramItem entries numbered "1" to "5",
 * each with its source, a sample run and an explanation. SearchAllActivity also calls the static
 * buildPrograms and adds these entries after the C and C++ ones.
 */
package com.ixdenor.basicprogrammingsolution.activity;

import java.util.ArrayList;
import java.util.List;

import model.ProgramItem;

/**
 * Lists the Java sample programs, in the form of the C list.
 */
public class Java_Main_Activity extends CMainActivity {

    @Override
    protected List<ProgramItem> loadPrograms() {
        // A new list is built on each call, so changes the caller makes never carry over to later
        // calls.
        return buildPrograms();
    }

    /**
     * The Java sample programs in the order they are shown. SearchAllActivity lists them too.
     */
    public static List<ProgramItem> buildPrograms() {
        // Entries are added in display order, and the number string passed last to each one has to
        // follow that order.
        List<ProgramItem> programs = new ArrayList<>();
        // println adds the line break that the explanation mentions; the sample run shows only the
        // text.
        programs.add(new ProgramItem(
                "Java \"Hello, World!\" Program",
                "class HelloWorld {\n" +
                        "    public static void main(String[] args) {\n" +
                        "        System.out.println(\"Hello, World!\");\n" +
                        "    }\n" +
                        "}",
                "Hello, World!",
                "Every Java application starts from the main() method of a class.\n" +
                        "System.out.println() prints the text and then a line break.",
                "1"));
        // With the input 10 and 20 the sum is 30. nextInt reads tokens separated by whitespace, so
        // both numbers can be typed on one line, as the sample run shows.
        programs.add(new ProgramItem(
                "Java Program to Add Two Integers",
                "import java.util.Scanner;\n" +
                        "\n" +
                        "class AddTwoIntegers {\n" +
                        "    public static void main(String[] args) {\n" +
                        "        Scanner scanner = new Scanner(System.in);\n" +
                        "        System.out.print(\"Enter two integers: \");\n" +
                        "        int first = scanner.nextInt();\n" +
                        "        int second = scanner.nextInt();\n" +
                        "        int sum = first + second;\n" +
                        "        System.out.println(first + \" + \" + second + \" = \" + sum);\n" +
                        "    }\n" +
                        "}",
                "Enter two integers: 10 20\n" +
                        "10 + 20 = 30",
                "A Scanner reads the two integers typed by the user with nextInt().\n" +
                        "Their sum is stored in sum and printed.",
                "2"));
        // 12 % 2 is 0, so the if branch prints "12 is even". This sample prints no final period,
        // unlike the C++ one, and the output string matches that.
        programs.add(new ProgramItem(
                "Java Program to Check Whether a Number is Even or Odd",
                "import java.util.Scanner;\n" +
                        "\n" +
                        "class EvenOdd {\n" +
                        "    public static void main(String[] args) {\n" +
                        "        Scanner scanner = new Scanner(System.in);\n" +
                        "        System.out.print(\"Enter a number: \");\n" +
                        "        int num = scanner.nextInt();\n" +
                        "        if (num % 2 == 0)\n" +
                        "            System.out.println(num + \" is even\");\n" +
                        "        else\n" +
                        "            System.out.println(num + \" is odd\");\n" +
                        "    }\n" +
                        "}",
                "Enter a number: 12\n" +
                        "12 is even",
                "The % operator gives the remainder of a division.\n" +
                        "A number is even when num % 2 is 0, and odd otherwise.",
                "3"));
        // num is fixed at 10, so the sample needs no input: 10! = 3628800. 12! = 479001600 still
        // fits in an int, but 13! = 6227020800 is past Integer.MAX_VALUE, 2147483647, which is why
        // the explanation uses a long.
        programs.add(new ProgramItem(
                "Java Program to Find the Factorial of a Number",
                "class Factorial {\n" +
                        "    public static void main(String[] args) {\n" +
                        "        int num = 10;\n" +
                        "        long factorial = 1;\n" +
                        "        for (int i = 1; i <= num; ++i) {\n" +
                        "            factorial *= i;\n" +
                        "        }\n" +
                        "        System.out.println(\"Factorial of \" + num + \" = \" + factorial);\n" +
                        "    }\n" +
                        "}",
                "Factorial of 10 = 3628800",
                "The loop multiplies factorial by every number from 1 to num.\n" +
                        "factorial is a long, because the factorial grows past the range of int after 12!.",
                "4"));
        // i runs from 10 down to 0 over the 11 characters of "Programming", so the last 'g' comes
        // first and 'P' comes last, which gives "gnimmargorP". Each + builds a new String.
        programs.add(new ProgramItem(
                "Java Program to Reverse a String",
                "class ReverseString {\n" +
                        "    public static void main(String[] args) {\n" +
                        "        String text = \"Programming\";\n" +
                        "        String reversed = \"\";\n" +
                        "        for (int i = text.length() - 1; i >= 0; i--) {\n" +
                        "            reversed = reversed + text.charAt(i);\n" +
                        "        }\n" +
                        "        System.out.println(\"Reversed string: \" + reversed);\n" +
                        "    }\n" +
                        "}",
                "Reversed string: gnimmargorP",
                "The loop walks the string from its last character to its first.\n" +
                        "charAt(i) gives the character at index i, and each one is added to the end of reversed.",
                "5"));
        // Five entries, shown in the order they were added.
        return programs;
    }
}
