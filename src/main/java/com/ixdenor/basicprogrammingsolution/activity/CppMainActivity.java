/*
 * Supplies the C++ sample programs to the list screen inherited from CMainActivity. loadPrograms
 * returns buildPrograms, which makes a fresh list of five ProgramItem entries, each with a title,
 * source, sample run, explanation and a number from "1" to "5". Because buildPrograms is static,
 * SearchAllActivity also reads it and appends this list right after the C programs.
 */
package com.ixdenor.basicprogrammingsolution.activity;

import java.util.ArrayList;
import java.util.List;

import model.ProgramItem;

/**
 * Lists the C++ sample programs, in the form of the C list.
 */
public class CppMainActivity extends CMainActivity {

    @Override
    protected List<ProgramItem> loadPrograms() {
        // buildPrograms makes a new list on each call, so the caller can change what it gets
        // without affecting later calls.
        return buildPrograms();
    }

    /**
     * The C++ sample programs in the order they are shown. SearchAllActivity lists them too.
     */
    public static List<ProgramItem> buildPrograms() {
        // The last argument of each entry is its number in the list; keep it in step with the
        // order of the add calls when an entry is inserted or removed.
        List<ProgramItem> programs = new ArrayList<>();
        // The output string is the text the sample prints, so it has to change whenever a printed
        // literal in the source changes.
        programs.add(new ProgramItem(
                "C++ \"Hello, World!\" Program",
                "#include <iostream>\n" +
                        "using namespace std;\n" +
                        "\n" +
                        "int main() {\n" +
                        "    cout << \"Hello, World!\";\n" +
                        "    return 0;\n" +
                        "}",
                "Hello, World!",
                "Every C++ program starts from the main() function.\n" +
                        "cout is the standard output stream, and the << operator writes the text to it.\n" +
                        "return 0; ends main() and tells the system that the program ran successfully.",
                "1"));
        // Traced sample run: the input 4 and 5 gives sum = 9, which cout prints as "4 + 5 = 9".
        programs.add(new ProgramItem(
                "C++ Program to Add Two Numbers",
                "#include <iostream>\n" +
                        "using namespace std;\n" +
                        "\n" +
                        "int main() {\n" +
                        "    int first, second;\n" +
                        "    cout << \"Enter two integers: \";\n" +
                        "    cin >> first >> second;\n" +
                        "    int sum = first + second;\n" +
                        "    cout << first << \" + \" << second << \" = \" << sum;\n" +
                        "    return 0;\n" +
                        "}",
                "Enter two integers: 4 5\n" +
                        "4 + 5 = 9",
                "The two integers are read from the user with cin and stored in first and second.\n" +
                        "Their sum is stored in sum and printed with cout.",
                "2"));
        // For the input 23, 23 % 2 is 1, so the else branch runs and prints "23 is odd.".
        programs.add(new ProgramItem(
                "C++ Program to Check Whether a Number is Even or Odd",
                "#include <iostream>\n" +
                        "using namespace std;\n" +
                        "\n" +
                        "int main() {\n" +
                        "    int n;\n" +
                        "    cout << \"Enter an integer: \";\n" +
                        "    cin >> n;\n" +
                        "    if (n % 2 == 0)\n" +
                        "        cout << n << \" is even.\";\n" +
                        "    else\n" +
                        "        cout << n << \" is odd.\";\n" +
                        "    return 0;\n" +
                        "}",
                "Enter an integer: 23\n" +
                        "23 is odd.",
                "An integer is even when it leaves no remainder on division by 2.\n" +
                        "The % operator gives that remainder, so n % 2 == 0 is true for even numbers and false for odd ones.",
                "3"));
        // For the input 5 the loop multiplies 1·1·2·3·4·5 = 120; for 0 the loop never runs and the
        // result stays 1. The explanation's limit of 20! is 2432902008176640000, which fits in the
        // at least 64 bits of unsigned long long, while 21! does not.
        programs.add(new ProgramItem(
                "C++ Program to Find the Factorial of a Number",
                "#include <iostream>\n" +
                        "using namespace std;\n" +
                        "\n" +
                        "int main() {\n" +
                        "    int n;\n" +
                        "    unsigned long long factorial = 1;\n" +
                        "    cout << \"Enter a positive integer: \";\n" +
                        "    cin >> n;\n" +
                        "    for (int i = 1; i <= n; ++i) {\n" +
                        "        factorial *= i;\n" +
                        "    }\n" +
                        "    cout << \"Factorial of \" << n << \" = \" << factorial;\n" +
                        "    return 0;\n" +
                        "}",
                "Enter a positive integer: 5\n" +
                        "Factorial of 5 = 120",
                "The factorial of n is the product 1 * 2 * ... * n.\n" +
                        "The for loop multiplies factorial by every number from 1 to n.\n" +
                        "unsigned long long holds larger results than int, up to 20!.",
                "4"));
        // Trace: temp takes 5, a takes 10, then b takes temp's 5, which gives the "After swapping:
        // a = 10, b = 5" line of the sample run.
        programs.add(new ProgramItem(
                "C++ Program to Swap Two Numbers",
                "#include <iostream>\n" +
                        "using namespace std;\n" +
                        "\n" +
                        "int main() {\n" +
                        "    int a = 5, b = 10, temp;\n" +
                        "    cout << \"Before swapping: a = \" << a << \", b = \" << b << endl;\n" +
                        "    temp = a;\n" +
                        "    a = b;\n" +
                        "    b = temp;\n" +
                        "    cout << \"After swapping: a = \" << a << \", b = \" << b << endl;\n" +
                        "    return 0;\n" +
                        "}",
                "Before swapping: a = 5, b = 10\n" +
                        "After swapping: a = 10, b = 5",
                "The value of a is kept in temp, then a takes the value of b, and b takes the value kept in temp.\n" +
                        "Without temp, the first value would be lost when a is overwritten.",
                "5"));
        // Five entries; their order here is also their order inside SearchAllActivity's combined
        // list.
        return programs;
    }
}
