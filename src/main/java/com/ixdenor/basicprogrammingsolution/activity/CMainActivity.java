/*
 * Shows a searchable, single-column list of C sample programs under a toolbar, with an ad banner
 * loaded into the layout and AdHelper.showInterstitial called when the user backs out. onCreate
 * inflates the layout, loads the banner, builds the list through loadPrograms, which a subclass
 * may override, and hands that list to a ProgramAdapter bound to the RecyclerView.
 * onCreateOptionsMenu then connects the toolbar's SearchView to the adapter's filter, so every
 * query change reaches the adapter set in onCreate. The static buildPrograms makes a fresh list on
 * every call, so other screens can reuse the same entries. onStart and onStop keep a static
 * visibility flag.
 */
package com.ixdenor.basicprogrammingsolution.activity;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;
import com.ixdenor.basicprogrammingsolution.R;

import java.util.ArrayList;
import java.util.List;

import app.ads.AdHelper;
import model.ProgramItem;
import programlist.ProgramAdapter;

/**
 * Each instance holds one list and one adapter, both assigned once in onCreate; the adapter is
 * released only on the back path in onBackPressed.
 */
public class CMainActivity extends AppCompatActivity {

    /**
     * The same list object that onCreate passes to the adapter; this class assigns it once and
     * never changes it afterwards.
     */
    private List<ProgramItem> programs;
    /**
     * Null until onCreate assigns it. The query listener checks it for null before filtering, but
     * onBackPressed uses it with no check.
     */
    private ProgramAdapter adapter;

    // True while this screen is between onStart and onStop
    private static boolean activityVisible;

    /**
     * Replaces the default back handling: super.onBackPressed is not called, so the activity ends
     * only through the finish() call at the end. The ad call comes first, while the activity is
     * still running, then the adapter is released, then the screen closes.
     */
    @Override
    public void onBackPressed() {
        AdHelper.showInterstitial(this);
        adapter.release();
        // After finish the system moves the activity through onStop, which clears activityVisible.
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must run before setContentView and the view lookups below so the AppCompat base activity
        // is set up first.
        super.onCreate(savedInstanceState);
        // Inflates the layout. Each findViewById below searches this view tree and would return
        // null if it ran before this line.
        setContentView(R.layout.activity_programs);

        // R.id.adView must be declared as an AdView in activity_programs.
        AdView mAdView = findViewById(R.id.adView);
        // Hands this activity and the banner view to AdHelper. The banner request starts before
        // the list is built or the adapter exists.
        AdHelper.loadBanner(this, mAdView);

        // Built in full before the adapter is made, so the adapter sees the list
        // only after it is complete.
        programs = loadPrograms();

        // The toolbar from the layout, installed as the action bar on the next line, so the menu
        // from onCreateOptionsMenu, including the search field, is shown on it.
        androidx.appcompat.widget.Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        // recyclerview_id must be a RecyclerView in activity_programs.
        RecyclerView recyclerView =
                findViewById(R.id.recyclerview_id);

        // The adapter is created after the list is built, so it starts with the full list. It also
        // receives this activity.
        adapter = new ProgramAdapter(this, programs);
        // A span count of 1 gives each item its own full-width row, so the grid behaves as a
        // vertical list; a count of 2 would place two items side by side in each row.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 1));
        // The adapter is attached after the layout manager is set, so the RecyclerView can lay out
        // its items as soon as it asks the adapter for them.
        recyclerView.setAdapter(adapter);
    }

    /**
     * The programs this screen lists; the screens of the other languages that share this one's
     * form return theirs.
     */
    protected List<ProgramItem> loadPrograms() {
        // Each call returns a new list because buildPrograms allocates one, so the list this
        // screen keeps is never the object another caller of buildPrograms receives.
        return buildPrograms();
    }

    /**
     * The C sample programs in the order they are shown. SearchAllActivity lists them too.
     */
    public static List<ProgramItem> buildPrograms() {
        // A fresh ArrayList is made on each call, and the entries are appended in the order they
        // are shown, so reordering the add calls reorders the screen.
        List<ProgramItem> programs = new ArrayList<>();
        // Each entry passes five strings, read by their contents as a heading, the C listing, a
        // sample console session, a note, and a short numeric string last. In the listing, a plain
        // \n breaks the displayed source into lines, while \\n and \" put a backslash-n and a
        // quote into the C text itself. That is why printf("Hello, World!") displays with its
        // quotes.
        programs.add(new ProgramItem(
                "C \"Hello, World!\" Program",
                "#include <stdio.h>\n" +
                        "int main()\n" +
                        "{\n" +
                        "   printf(\"Hello, World!\");\n" +
                        "   return 0;\n" +
                        "}",
                "Hello, World!",
                "The #include <stdio.h> is a preprocessor command. This command tells compiler to include the contents of stdio.h (standard input and output) file in the program." +
                        "\nThe stdio.h file contains functions such as scanf() and print() to take input and display output respectively." +
                        "\nIf you use printf() function without writing #include <stdio.h>, the program will not be compiled." +
                        "\nThe execution of a C program starts from the main() function." +
                        "\nThe printf() is a library function to send formatted output to the screen. In this program, the printf() displays Hello, World! text on the screen." +
                        "\nThe return 0; statement is the \"Exit status\" of the program. In simple terms, program ends with this statement.",
                "1"));

        // The listing joins literals that carry trailing spaces and indented blank lines, so the
        // displayed source keeps those gaps. In the session, 25 is read by scanf with %d and
        // echoed back through the second printf.
        programs.add(new ProgramItem(
                "C Program to Print an Integer (Entered by the User)",
                "#include <stdio.h>\n" +
                        "int main()\n" +
                        "{\n" +
                        "    int number;\n\n" +
                        "    printf(\"Enter an integer: \");  \n    \n" +
                        "    scanf(\"%d\", &number);  \n    \n    " +
                        "printf(\"You entered: %d\", number);\n    " +
                        "return 0;\n" +
                        "}",
                "Enter a integer: 25\nYou entered: 25",
                "The printf() function displays Enter an integer: on the screen. Then, the scanf() function reads an integer data from the user and stores in variable number." +
                        "\n\nFinally, the value stored in the variable number is displayed on the screen using printf() function.",
                "2"));

        // Sample trace: 12 and 11 are read into firstNumber and secondNumber, their sum 23 goes
        // into sumOfTwoNumbers, and the "%d + %d = %d" pattern prints 12 + 11 = 23.
        programs.add(new ProgramItem(
                "C Program to Add Two Integers",
                "#include <stdio.h>\n" +
                        "int main()\n" +
                        "{\n" +
                        "    int firstNumber, secondNumber, sumOfTwoNumbers;\n    \n" +
                        "    printf(\"Enter two integers: \");\n\n" +
                        "    scanf(\"%d %d\", &firstNumber, &secondNumber);\n\n" +
                        "    sumOfTwoNumbers = firstNumber + secondNumber;\n\n" +
                        "    printf(\"%d + %d = %d\", firstNumber, secondNumber, sumOfTwoNumbers);\n\n" +
                        "    return 0;\n" +
                        "}",
                "Enter two integers: 12\n11\n12 + 11 = 23",
                "In this program, user is asked to enter two integers. Two integers entered by the user is stored in variables firstNumber and secondNumber respectively. This is done using scanf() function." +
                        "\n\nThen, variables firstNumber and secondNumber are added using + operator and the result is stored in sumOfTwoNumbers",
                "3"));

        // Worked numbers for the sample session: 2.4 times 1.12 is 2.688, and %.2lf rounds that to
        // two decimals, giving the 2.69 shown.
        programs.add(new ProgramItem(
                "C Program to Multiply two Floating Point Numbers",
                "#include <stdio.h>\n" +
                        "int main()\n" +
                        "{\n" +
                        "    double firstNumber, secondNumber, product;\n" +
                        "    printf(\"Enter two numbers: \");\n\n" +
                        "    scanf(\"%lf %lf\", &firstNumber, &secondNumber);  \n " +
                        "\n    product = firstNumber * secondNumber;  \n\n" +
                        "    printf(\"Product = %.2lf\", product);\n    \n" +
                        "    return 0;\n" +
                        "}",
                "Enter two numbers: 2.4\n1.12\nProduct = 2.69",
                "In this program, user is asked to enter two numbers. These two numbers entered by the user is stored in variable firstNumber and secondNumber respectively. This is done using scanf() function." +
                        "\n\nThen, the product of firstNumber and secondNumber is evaluated and the result is stored in variable productOfTwoNumbers.",
                "4"));


        // The listing prints the same char variable twice, once with %c and once with %d, which is
        // how the session shows both the letter G and the number 71 on one line.
        programs.add(new ProgramItem(
                "C Program to Find ASCII Value of a Character",
                "#include <stdio.h>\n" +
                        "int main()\n" +
                        "{\n" +
                        "    char c;\n" +
                        "    printf(\"Enter a character: \");\n\n" +
                        "    scanf(\"%c\", &c);  \n    " +
                        "\n    printf(\"ASCII value of %c = %d\", c, c);\n" +
                        "    return 0;\n" +
                        "}",
                "Enter a character: G\nASCII value of G = 71",
                "In this program, user is asked to enter a character which is stored in variable c. The ASCII value of that character is stored in variable c rather than that variable itself." +
                        "\n\nWhen %d format string is used, 71 (ASCII value of 'G') is displayed." +
                        "\n\nWhen %c format string is used, 'G' itself is displayed.",
                "5"));


        // With dividend 25 and divisor 4, integer division gives 6 and % gives the leftover 1,
        // matching the session. The heading and listing are split across literals at arbitrary
        // points, and the joined text is the same as one unbroken literal.
        programs.add(new ProgramItem(
                "C Program to Compute Quotient and" +
                        " Remainder", "#include <stdio.h>\n" +
                        "int main(){\n\n    " +
                        "int dividend, divisor, quotient, remainder;\n\n" +
                        "    printf(\"Enter dividend: \");\n   " +
                        " scanf(\"%d\", &dividend);\n\n   " +
                        " printf(\"Enter divisor: \");\n   " +
                        " scanf(\"%d\", &divisor);\n\n    " +
                        "quotient = dividend / divisor;\n\n   " +
                        " remainder = dividend % divisor;\n\n    " +
                        "printf(\"Quotient = %d\\n\", quotient);\n   " +
                        " printf(\"Remainder = %d\", remainder);\n\n   " +
                        " return 0;\n}",
                "Enter dividend: 25\nEnter divisor: 4\n" +
                        "Quotient = 6\nRemainder = 1",
                "In this program, user is asked to enter two integers " +
                        "(dividend and divisor) which is stored in variable dividend and " +
                        "divisor respectively.\n\nThen the quotient is evaluated " +
                        "using division / operator and stored in variable quotient",
                "6"));


        // Every sizeof line ends in \\n inside its C format string, so the displayed printf calls
        // contain a backslash and an n. The session text instead puts each size on its own line
        // through real Java line breaks.
        programs.add(new ProgramItem(
                "C Program to Find the Size" +
                        " of int, float, double and char",
                "#include <stdio.h>\n" +
                        "int main()\n" +
                        "{\n" +
                        "    int integerType;\n" +
                        "    float floatType;\n" +
                        "    double doubleType;\n" +
                        "    char charType;\n\n" +
                        "    printf(\"Size of int: %ld bytes\\n\",sizeof(integerType));\n" +
                        "    printf(\"Size of float: %ld bytes\\n\",sizeof(floatType));\n" +
                        "    printf(\"Size of double: %ld bytes\\n\",sizeof(doubleType));\n" +
                        "    printf(\"Size of char: %ld byte\\n\",sizeof(charType));\n\n" +
                        "    return 0;\n" +
                        "}",
                "Size of int: 4 bytes\n" +
                        "Size of float: 4 bytes\n" +
                        "Size of double: 8 bytes\n" +
                        "Size of char: 1 byte",
                "In this program, 4 variables integerType, floatType, " +
                        "doubleType and charType are declared having int, float, double and char type respectively.",
                "7"));

        // The listing declares five variables and prints sizeof for each one. The session lists
        // the sizes in the same order as the printf calls: int, long, long long, double, long
        // double.
        programs.add(new ProgramItem(
                "C Program to Demonstrate the Working" +
                        " of Keyword long", "#include <stdio.h>\n" +
                "int main()\n" +
                "{\n" +
                "    int a;\n" +
                "    long b;\n" +
                "    long long c;\n\n" +
                "    double e;\n" +
                "    long double f;\n\n\n" +
                "    printf(\"Size of int = %ld bytes \\n\", sizeof(a));\n" +
                "    printf(\"Size of long = %ld bytes\\n\", sizeof(b));\n" +
                "    printf(\"Size of long long = %ld bytes\\n\", sizeof(c));\n\n" +
                "    printf(\"Size of double = %ld bytes\\n\", sizeof(e));\n" +
                "    printf(\"Size of long double = %ld bytes\\n\", sizeof(f));\n\n" +
                "    return 0;\n" +
                "}",
                "Size of int = 4 bytes \n" +
                        "Size of long = 8 bytes\n" +
                        "Size of long long = 8 bytes\n" +
                        "Size of double = 8 bytes\n" +
                        "Size of long double = 16 bytes",
                "In this program, the sizeof operator is used to find the size of int, long, long long, " +
                        "double and long double." +
                        "The long keyword cannot be used with float and char type variables.",
                "8"));

        // The swap moves values through temporaryVariable in three assignments. With 1.20 and
        // 2.45, the temporary holds 1.20 while firstNumber takes 2.45, then secondNumber takes
        // 1.20. This listing string ends with a line break after the closing brace.
        programs.add(new ProgramItem(
                "C Program to Swap Two Numbers",
                "#include <stdio.h>\n" +
                        "int main()\n" +
                        "{\n" +
                        "      double firstNumber, secondNumber, temporaryVariable;\n\n" +
                        "      printf(\"Enter first number: \");\n" +
                        "      scanf(\"%lf\", &firstNumber);\n\n" +
                        "      printf(\"Enter second number: \");\n" +
                        "      scanf(\"%lf\",&secondNumber);\n\n" +
                        "      temporaryVariable = firstNumber;\n\n" +
                        "      firstNumber = secondNumber;\n\n" +
                        "      secondNumber = temporaryVariable;\n\n" +
                        "      printf(\"\\nAfter swapping, firstNumber = %.2lf\\n\", firstNumber);\n" +
                        "      printf(\"After swapping, secondNumber = %.2lf\", secondNumber);\n\n" +
                        "      return 0;\n" +
                        "}\n",
                "Enter first number: 1.20\n" +
                        "Enter second number: 2.45\n\n" +
                        "After swapping, firstNumber = 2.45\n" +
                        "After swapping, secondNumber = 1.20",
                "In the above program, the temporaryVariable is assigned the value of firstNumber." +
                        "\nThen, the value of firstNumber is assigned to secondNumber." +
                        "\nFinally, the temporaryVariable (which holds the initial value of firstNumber) is " +
                        "assigned to secondNumber which completes the swapping process.\n\n" +
                        "Here, temporaryVariable is used to hold the value of firstNumber and doesn't have any other " +
                        "use except that. You can also write the swapping program without using temporaryVariable.",
                "9"));

        // Swap by arithmetic, traced on the sample: 10.25 and -12.5 make firstNumber 22.75, then
        // secondNumber becomes 22.75 + -12.5 = 10.25, then firstNumber becomes 10.25 - 22.75 =
        // -12.5. The note is the literal text "No Comments", as in several later entries.
        programs.add(new ProgramItem("Swap Number Without Using Temporary Variables ||",
                "#include <stdio.h>\n" +
                        "int main()\n" +
                        "{\n" +
                        "    double firstNumber, secondNumber;\n\n" +
                        "    printf(\"Enter first number: \");\n" +
                        "    scanf(\"%lf\", &firstNumber);\n\n" +
                        "    printf(\"Enter second number: \");\n" +
                        "    scanf(\"%lf\",&secondNumber);\n\n\n" +
                        "    firstNumber = firstNumber - secondNumber;\n" +
                        "    secondNumber = firstNumber + secondNumber;\n" +
                        "    firstNumber = secondNumber - firstNumber;\n\n" +
                        "    printf(\"\\nAfter swapping, firstNumber = %.2lf\\n\", firstNumber);\n" +
                        "    printf(\"After swapping, secondNumber = %.2lf\", secondNumber);\n\n" +
                        "    return 0;\n" +
                        "}",
                "Enter first number: 10.25\n" +
                        "Enter second number: -12.5\n\n" +
                        "After swapping, firstNumber = -12.50\n" +
                        "After swapping, secondNumber = 10.25",
                "No Comments",
                "10"));

        // For -7, C's % keeps the sign of the dividend, so -7 % 2 is -1 rather than 0, and the
        // else branch prints "-7 is odd.". The same test prints "even" for -8, since -8 % 2 is 0.
        programs.add(new ProgramItem(
                "C Program to Check Whether a Number is " +
                        "Even or Odd", "#include <stdio.h>\n" +
                "int main()\n" +
                "{\n" +
                "    int number;\n\n" +
                "    printf(\"Enter an integer: \");\n" +
                "    scanf(\"%d\", &number);\n\n" +
                "    if(number % 2 == 0)\n" +
                "        printf(\"%d is even.\", number);\n" +
                "    else\n" +
                "        printf(\"%d is odd.\", number);\n\n" +
                "    return 0;\n" +
                "}",
                "Enter an integer: -7\n" +
                        "-7 is odd.",
                "In the program, integer entered by the user is stored in variable number" +
                        "Then, whether the number is perfectly divisible by 2 or not is checked using modulus operator." +
                        "\n\nIf the number is perfectly divisible by 2, test expression number%2 == 0 evaluates to 1 (true) " +
                        "and the number is even." +
                        "\n\nHowever, if the test expression evaluates to 0 (false), the number is odd.",
                "11"));


        // For G, neither comparison chain matches, so both flags are 0 and the else branch prints
        // the consonant line. The chains list each vowel explicitly, one chain for lowercase and
        // one for uppercase, and the if joins them with ||.
        programs.add(new ProgramItem("Check Whether a Character is Vowel or Consonant",
                "#include <stdio.h>\n" +
                        "int main()\n" +
                        "{\n" +
                        "    char c;\n" +
                        "    int isLowercaseVowel, isUppercaseVowel;\n\n" +
                        "    printf(\"Enter an alphabet: \");\n" +
                        "    scanf(\"%c\",&c);\n\n" +
                        "    isLowercaseVowel = (c == 'a' || c == 'e' || c == 'i' || c == 'o' || c == 'u');\n\n" +
                        "    isUppercaseVowel = (c == 'A' || c == 'E' || c == 'I' || c == 'O' || c == 'U');\n\n" +
                        "    if (isLowercaseVowel || isUppercaseVowel)\n" +
                        "        printf(\"%c is a vowel.\", c);\n" +
                        "    else\n" +
                        "        printf(\"%c is a consonant.\", c);\n" +
                        "    return 0;\n" +
                        "}",
                "Enter an alphabet: G\nG is a consonant.",
                "The character entered by the user is stored in variable c.\n\n" +
                        "The isLowerCaseVowel evaluates to 1 (true) if c is a lowercase vowel and 0 (false) " +
                        "for any other character.Similarly, isUpperCaseVowel evaluates to 1(true) if c is " +
                        "an uppercase vowel and 0 (false) for any other character.\n\nIf both isLowercaseVowel and" +
                        " isUppercaseVowel is equal to 0, the test expression evaluates to 0 (false) and the entered" +
                        " character is a consonant.\n\nHowever, if either isLowercaseVowel or isUppercaseVowel is 1 (true)," +
                        " the test expression evaluates to 1 (true) and the entered character is a vowel.\n\nThe program above " +
                        "assumes that the user always enters an alphabet. If the user enters any other character other than an alphabet, " +
                        "the program will not work as intended.",
                "12"));


        // Three independent ifs each use >=, so the largest value is printed. With -4.5, 3.9 and
        // 5.6 only the third test holds, and %.2f prints 5.60. The note here is an empty string,
        // not "No Comments".
        programs.add(new ProgramItem(" Find the Largest Number Among Three Numbers",
                "#include <stdio.h>\n" +
                        "int main()\n" +
                        "{\n" +
                        "    double n1, n2, n3;\n\n" +
                        "    printf(\"Enter three different numbers: \");\n" +
                        "    scanf(\"%lf %lf %lf\", &n1, &n2, &n3);\n\n" +
                        "    if( n1>=n2 && n1>=n3 )\n" +
                        "        printf(\"%.2f is the largest number.\", n1);\n\n" +
                        "    if( n2>=n1 && n2>=n3 )\n" +
                        "        printf(\"%.2f is the largest number.\", n2);\n\n" +
                        "    if( n3>=n1 && n3>=n2 )\n" +
                        "        printf(\"%.2f is the largest number.\", n3);\n\n" +
                        "    return 0;\n" +
                        "}",
                "Enter three numbers: -4.5\n3.9\n5.6\n5.60 is the largest number.", "",
                "13"));


        // Sample trace with a = 2.3, b = 4, c = 5.6: the discriminant is 16 - 51.52 = -35.52, so
        // the else branch runs. realPart is -4 / 4.6 ≈ -0.87, and imaginaryPart is sqrt(35.52) /
        // 4.6 ≈ 5.96 / 4.6 ≈ 1.30, which are the values in the session.
        programs.add(new ProgramItem("C Program to Find all Roots of a Quadratic Equation",
                "#include <stdio.h>\n" +
                        "#include <math.h>\n" +
                        "\n" +
                        "int main()\n" +
                        "{\n" +
                        "    double a, b, c, discriminant, " +
                        "root1" +
                        ", root2, realPart, imaginaryPart;\n" +
                        "\n" +
                        "    printf(\"Enter coefficients a, b and c: \");\n" +
                        "    scanf(\"%lf %lf %lf\",&a, &b, &c);\n" +
                        "\n" +
                        "    discriminant = b*b-4*a*c;\n" +
                        "\n" +
                        "    if (discriminant > 0)\n" +
                        "    {\n" +
                        "        root1 = (-b+sqrt(discriminant))/(2*a);\n" +
                        "        root2 = (-b-sqrt(discriminant))/(2*a);\n" +
                        "\n" +
                        "        printf(\"root1 = %.2lf and root2 = %.2lf\",root1 , root2);\n" +
                        "    }\n\n" +
                        "    else if (discriminant == 0)\n    {\n" +
                        "        root1 = root2 = -b/(2*a);\n" +
                        "\n" +
                        "        printf(\"root1 = root2 = %.2lf;\", root1);\n" +
                        "    }\n\n" +
                        "    else\n    {\n" +
                        "        realPart = -b/(2*a);\n" +
                        "        imaginaryPart = sqrt(" +
                        "-discriminant)/(2*a);\n" +
                        "        printf(\"root1 = %.2lf+%.2lfi and root2 = %.2f-%.2fi\", realPart, imaginaryPart, realPart, imaginaryPart);\n" +
                        "    }\n" +
                        "\n" +
                        "    return 0;\n" +
                        "}   ",
                "Enter coefficients a, b and c: 2.3\n4\n5.6\n" +
                        "Roots are: -0.87+1.30i and -0.87-1.30i",
                "n this program, library function sqrt() is used to find the square root of a number. To learn more, visit:  sqrt() function." +
                        "",
                "14"));


        // Nested tests traced for 1900: it is divisible by 4 and by 100, but 1900 % 400 is 300, so
        // the innermost else prints "not a leap year". A year such as 2000 passes all three tests,
        // and 2024 stops at the middle else as a leap year.
        programs.add(new ProgramItem("C Program to Check Leap Year",
                "#include <stdio.h>\n" +
                        "\n" +
                        "int main()\n{\n" +
                        "    int year;\n\n" +
                        "    printf(\"Enter a year: \");\n" +
                        "    scanf(\"%d\",&year);\n\n" +
                        "    if(year%4 == 0)\n" +
                        "    {\n" +
                        "        if( year%100 == 0)\n" +
                        "        {\n" +
                        "            if ( year%400 == 0)\n" +
                        "                printf(\"%d is a leap year.\", year);\n" +
                        "            else\n" +
                        "                printf(\"%d is not a leap year.\", year);\n" +
                        "        }\n" +
                        "        else\n" +
                        "            printf(\"%d is a leap year.\", year );\n" +
                        "    }\n" +
                        "    else\n" +
                        "        printf(\"%d is not a leap year.\", year);\n    \n" +
                        "    return 0;\n" +
                        "}",
                "Enter a year: 1900\n" +
                        "1900 is not a leap year.", "",
                "15"));


        // The outer <= 0.0 test groups zero with the negatives, and the inner == 0.0 test
        // separates them. For 12.3 the outer test fails, so control goes straight to the positive
        // branch.
        programs.add(new ProgramItem("C Program to Check Whether a Number is Positive" +
                " or Negative",
                "#include <stdio.h>\n" +
                        "int main()\n" +
                        "{\n" +
                        "    double number;\n\n" +
                        "    printf(\"Enter a number: \");\n" +
                        "    scanf(\"%lf\", &number);\n\n" +
                        "    if (number <= 0.0)\n    {\n" +
                        "        if (number == 0.0)\n" +
                        "            printf(\"You entered 0.\");\n" +
                        "        else\n" +
                        "            printf(\"You entered a negative number.\");\n" +
                        "    }\n" +
                        "    else\n" +
                        "        printf(\"You entered a positive number.\");\n" +
                        "    return 0;\n" +
                        "}",
                "Enter a number: 12.3\n" +
                        "You entered a positive number.", "",
                "16"));

        // The range tests compare the char against 'a' to 'z' and 'A' to 'Z'. '*' falls in neither
        // range, so the else branch runs, as the sample session shows.
        programs.add(new ProgramItem("C Program to Check Whether a Character is an" +
                " Alphabet or not",
                "#include <stdio.h>\n" +
                        "int main()\n" +
                        "{\n" +
                        "    char c;\n" +
                        "    printf(\"Enter a character: \");\n" +
                        "    scanf(\"%c\",&c);\n\n" +
                        "    if( (c>='a' && c<='z') || (c>='A' && c<='Z'))\n" +
                        "        printf(\"%c is an alphabet.\",c);\n" +
                        "    else\n" +
                        "        printf(\"%c is not an alphabet.\",c);\n\n" +
                        "    return 0;\n" +
                        "}",
                "Enter a character: *\n" +
                        "* is not an alphabet",

                "If the ASCII value of the character entered by the user lies in the range " +
                        "from 97 to 122 or from 65 to 90, that number is an alphabet. In the program," +
                        "'a' is used instead of 97 and 'z' is used instead of 122." +
                        " Similarly, 'A' is used instead of 65 and 'Z' is used instead of 90.",
                "17"));

        // The loop adds 1 through n into sum. For 100 that is 100 × 101 / 2 = 5050, the session's
        // result. The // text inside the listing is part of the displayed C source, not a Java
        // comment.
        programs.add(new ProgramItem("C Program to Calculate the Sum of Natural Numbers",
                "#include <stdio.h>\n" +
                        "int main()\n" +
                        "{\n" +
                        "    int n, i, sum = 0;\n" +
                        "    \n" +
                        "    printf(\"Enter a positive integer: \");\n" +
                        "    scanf(\"%d\",&n);\n\n" +
                        "    for(i=1; i <= n; ++i)\n    {\n" +
                        "        sum += i;   // sum = sum+i;\n" +
                        "    }\n\n" +
                        "    printf(\"Sum = %d\",sum);\n\n" +
                        "    return 0;\n" +
                        "}\n",
                "Enter a positive integer: 100\n" +
                        "Sum = 5050",

                "In both programs, the loop is iterated n number of times. And," +
                        " in each iteration, the value of i is added to sum and i is incremented by 1." +
                        "\nThough both programs are technically correct, it is better to use for loop in this " +
                        "case. It's because the number of iteration is known.\n\nThe above programs doesn't " +
                        "work properly if the user enters a negative integer. Here's a little modification of " +
                        "the above program to take input from the user until positive integer is entered.",
                "18"));


        // The loop multiplies factorial by each value from 1 up to n. For 10 the running product
        // ends at 3628800, printed with %llu to match the unsigned long long type. A negative n
        // takes the error branch, and the loop never runs.
        programs.add(new ProgramItem("C Program to Find Factorial of a Number",
                "#include <stdio.h>\n" +
                        "int main()\n" +
                        "{\n" +
                        "    int n, i;\n" +
                        "    unsigned long long factorial" +
                        " = 1;\n\n" +
                        "    printf(\"Enter an integer: \");\n" +
                        "    scanf(\"%d\",&n);\n\n" +
                        "    if (n < 0)\n" +
                        "        printf(\"Error! Factorial of " +
                        "a negative number doesn't exist.\");\n\n" +
                        "    else\n    {\n" +
                        "        for(i=1; i<=n; ++i)\n        {\n" +
                        "            factorial *= i;              // factorial = factorial*i;\n        }\n" +
                        "        printf(\"Factorial of %d = %llu\", n, factorial);\n" +
                        "    }\n\n" +
                        "    return 0;\n" +
                        "}",
                "Enter an integer: 10\n" +
                        "Factorial of 10 = 3628800",

                "This program takes a positive integer from the user and computes factorial using for loop.\n" +
                        "Since the factorial of a number may be very large, the type of factorial variable is declared as unsigned long long." +
                        "\n\nIf the user enters negative number, the program displays error message.",
                "19"));

        // The loop always prints ten rows, n × 1 through n × 10. For 9 that gives 9 up to 90,
        // matching the ten lines of the session string.
        programs.add(new ProgramItem("C Program to Generate Multiplication Table",
                "#include <stdio.h>\n" +
                        "int main()\n" +
                        "{\n" +
                        "    int n, i;\n\n" +
                        "    printf(\"Enter an integer: \");\n" +
                        "    scanf(\"%d\",&n);\n\n" +
                        "    for(i=1; i<=10; ++i)\n    {\n" +
                        "        printf(\"%d * %d = %d \\n\", n, i, n*i);\n    }\n    \n" +
                        "    return 0;\n" +
                        "}",
                "Enter an integer: 9\n" +
                        "9 * 1 = 9\n" +
                        "9 * 2 = 18\n" +
                        "9 * 3 = 27\n" +
                        "9 * 4 = 36\n" +
                        "9 * 5 = 45\n" +
                        "9 * 6 = 54\n" +
                        "9 * 7 = 63\n" +
                        "9 * 8 = 72\n" +
                        "9 * 9 = 81\n" +
                        "9 * 10 = 90\n",
                "No Comments",
                "20"));


        // Each pass prints t1 and then shifts the pair forward: (0,1), (1,1), (1,2), (2,3) and so
        // on. Ten terms therefore print 0 through 34, with a comma and a space after each one.
        programs.add(new ProgramItem("C Program to Display Fibonacci Sequence",
                "#include <stdio.h>\n" +
                        "int main()\n" +
                        "{\n" +
                        "    int i, n, t1 = 0, t2 = 1, nextTerm;\n\n" +
                        "    printf(\"Enter the number of terms: \");\n" +
                        "    scanf(\"%d\", &n);\n\n" +
                        "    printf(\"Fibonacci Series: \");\n\n" +
                        "    for (i = 1; i <= n; ++i)\n" +
                        "    {\n" +
                        "        printf(\"%d, \", t1);\n" +
                        "        nextTerm = t1 + t2;\n" +
                        "        t1 = t2;\n" +
                        "        t2 = nextTerm;\n" +
                        "    }\n" +
                        "    return 0;\n" +
                        "}\n",
                "Enter the number of terms: 10\nFibonacci Series: 0, 1, 1, 2, 3, 5, 8, 13, 21, 34,",
                "No Comments",
                "21"));

        // The loop tries every i up to the smaller input and keeps the last common divisor it
        // finds. For 81 and 153 the common divisors are 1, 3 and 9, so gcd ends as 9.
        programs.add(new ProgramItem("C Program to Find GCD of two Numbers",
                "#include <stdio.h>\n" +
                        "int main()\n" +
                        "{\n" +
                        "    int n1, n2, i, gcd;\n\n" +
                        "    printf(\"Enter two integers: \");\n" +
                        "    scanf(\"%d %d\", &n1, &n2);\n\n" +
                        "    for(i=1; i <= n1 && i <= n2; ++i)\n" +
                        "    {\n" +
                        "        if(n1%i==0 && n2%i==0)\n" +
                        "            gcd = i;\n" +
                        "    }\n\n" +
                        "    printf(\"G.C.D of %d and %d is %d\", n1, n2, gcd);\n\n" +
                        "    return 0;\n}",
                "Enter two positive integers: 81\n" +
                        "153\n" +
                        "GCD = 9",
                "This is a better way to find the GCD. In this method, smaller integer is " +
                        "subtracted from the larger integer, and the result is assigned to the variable holding larger " +
                        "integer. This process is continued until n1 and n2 are equal.\n" +
                        "\nThe above two programs works as intended only if the user enters positive integers. Here's a little " +
                        "modification of the second example to find the GCD for both positive and negative integers.",
                "22"));


        // minMultiple starts at the larger input and rises by 1 until both inputs divide it. For
        // 72 and 120 it starts at 120 and stops at 360, since 360 = 5 × 72 = 3 × 120.
        programs.add(new ProgramItem("C Program to Find LCM of two Numbers",
                "#include <stdio.h>\n" +
                        "int main()\n" +
                        "{\n" +
                        "    int n1, n2, minMultiple;\n" +
                        "    printf(\"Enter two positive integers: \");\n" +
                        "    scanf(\"%d %d\", &n1, &n2);\n\n" +
                        "    minMultiple = (n1>n2) ? n1 : n2;\n\n" +
                        "    while(1)\n    {\n" +
                        "        if( minMultiple%n1==0 && minMultiple%n2==0 )\n" +
                        "        {\n" +
                        "            printf(\"The LCM of %d and %d is %d.\", n1, n2,minMultiple);\n" +
                        "            break;\n" +
                        "        }\n" +
                        "        ++minMultiple;\n" +
                        "    }\n    return 0;\n" +
                        "}",
                "Enter two positive integers: 72\n" +
                        "120\n" +
                        "The LCM of 72 and 120 is 360.",
                "n this program, the integers entered by the user are stored in variable n1 " +
                        "and n2 respectively.\n" +
                        "\nThe largest number among n1 and n2 is stored in minMultiple." +
                        " The LCM of two numbers cannot be less than minMultiple.\n" +
                        "The test expression of while loop is always true (1). In each iteration, whether minMultiple is perfectly divisible by n1 and n2 is checked. If this test condition is not true, minMultiple is incremented by 1 and the iteration continues until the test expression of if statement is true.\n\n" +
                        "The LCM of two numbers can also be found using the formula:\n\n" +
                        "LCM = (num1*num2)/GCD",
                "23"));

        // The char loop steps from 'A' to 'Z' and prints each letter followed by a space, giving
        // the 26-letter line in the session string.
        programs.add(new ProgramItem("C Program to Display Chara-cters from A to Z Using Loop",
                "include <stdio.h>\n" +
                        "int main()\n" +
                        "{\n" +
                        "    char c;\n\n" +
                        "    for(c = 'A'; c <= 'Z'; ++c)\n" +
                        "       printf(\"%c \", c);\n    \n" +
                        "    return 0;\n" +
                        "}",

                "A B C D E F G H I J K L M N O P Q R S T U V W X Y Z",
                "n this program, the for loop is used to display the English alphabets in uppercase." +
                        "\nHere's a little modification of the above program to display the English alphabets in either uppercase or lowercase depending upon the input from the user.",
                "24"));


        // Dividing by 10 drops one digit per pass: 3452, then 345, 34, 3 and 0, which is four
        // passes, so count ends at 4. The input is read as long long with %lld.
        programs.add(new ProgramItem("C Program to Count Number of Digits" +
                " in an Integer",
                "#include <stdio.h>\n" +
                        "int main()\n" +
                        "{\n" +
                        "    long long n;\n" +
                        "    int count = 0;\n\n" +
                        "    printf(\"Enter an integer: \");\n" +
                        "    scanf(\"%lld\", &n);\n\n" +
                        "    while(n != 0)\n    {\n" +
                        "        n /= 10;\n" +
                        "        ++count;\n" +
                        "    }\n\n" +
                        "    printf(\"Number of digits: %d\", count);\n}",
                "Enter an integer: 3452\n" +
                        "Number of digits: 4",
                "The integer entered by the user is stored in variable n. Then the while loop is iterated until the test expression n != 0 is evaluated to 0 (false).\n" +
                        "\nAfter first iteration, the value of n will be 345 and the count is incremented to 1." +
                        "\nAfter second iteration, the value of n will be 34 and the count is incremented to 2." +
                        "\nAfter third iteration, the value of n will be 3 and the count is incremented to 3." +
                        "\nAfter fourth iteration, the value of n will be 0 and the count is incremented to 4." +
                        "\nThen the test expression is evaluated to false and the loop terminates.",
                "25"));

        // Each pass moves the last digit of n onto the end of reversedNumber. For 2345,
        // reversedNumber grows through 5, 54, 543 and 5432 while n shrinks through 234, 23, 2 and
        // 0.
        programs.add(new ProgramItem("C Program to Reverse a Number",
                "#include <stdio.h>\n" +
                        "int main()\n" +
                        "{\n" +
                        "    int n, reversedNumber = 0, remainder;\n\n" +
                        "    printf(\"Enter an integer: \");\n" +
                        "    scanf(\"%d\", &n);\n\n" +
                        "    while(n != 0)\n    {\n" +
                        "        remainder = n%10;\n" +
                        "        reversedNumber = reversedNumber*10 + remainder;\n" +
                        "        n /= 10;\n    " +
                        "}\n\n" +
                        "    printf(\"Reversed Number = %d\", reversedNumber);\n\n" +
                        "    return 0;\n}",
                "Enter an integer: 2345\n" +
                        "Reversed Number = 5432",
                "This program takes an integer input from the user. Then the while loop is used until n != 0 is false.\n" +
                        "In each iteration of while loop, the remainder when n is divided by 10 is calculated and the value of n is reduced by times. ",
                "26"));

        // The while loop multiplies result by base once for each unit of exponent, counting
        // exponent down to 0. For 3 and 4, result goes 3, 9, 27, 81.
        programs.add(new ProgramItem("C Program to Calculate the Power of a Number",
                "#include <stdio.h>\n" +
                        "int main()\n" +
                        "{\n" +
                        "    int base, exponent;\n\n" +
                        "    long long result = 1;\n\n" +
                        "    printf(\"Enter a base number: \");\n" +
                        "    scanf(\"%d\", &base);\n\n" +
                        "    printf(\"Enter an exponent: \");\n" +
                        "    scanf(\"%d\", &exponent);\n\n" +
                        "    while (exponent != 0)\n    {\n" +
                        "        result *= base;\n" +
                        "        --exponent;\n    }\n\n" +
                        "    printf(\"Answer = %lld\", result);\n\n" +
                        "    return 0;\n" +
                        "}",
                "Enter a base number: 3\n" +
                        "Enter an exponent: 4\n" +
                        "Answer = 81",
                "The above technique works only if the exponent is a positive integer." +
                        "\n\nIf you need to find the power of a number with any real number as an exponent, you can use pow() function.",
                "27"));

        // The same reversing loop as the entry above runs on n, while originalInteger keeps the
        // input so it can be compared after n reaches 0. 1001 reverses to 1001, so the palindrome
        // branch prints.
        programs.add(new ProgramItem("C Program to Check Whether a Number is Palindrome or Not",
                "#include <stdio.h>\n" +
                        "int main()\n" +
                        "{\n" +
                        "    int n, reversedInteger = 0, remainder, originalInteger;\n\n" +
                        "    printf(\"Enter an integer: \");\n" +
                        "    scanf(\"%d\", &n);\n\n" +
                        "    originalInteger = n;\n\n" +
                        "    while( n!=0 )\n    {\n" +
                        "        remainder = n%10;\n" +
                        "        reversedInteger = reversedInteger*10 + remainder;\n" +
                        "        n /= 10;\n" +
                        "    }\n\n" +
                        "    if (originalInteger == reversedInteger)\n" +
                        "        printf(\"%d is a palindrome.\", originalInteger);\n" +
                        "    else\n" +
                        "        printf(\"%d is not a palindrome.\", originalInteger);\n    \n" +
                        "    return 0;\n" +
                        "}",
                "Enter an integer: 1001\n" +
                        "1001 is a palindrome.", "No Comments",
                "28"));

        // The loop tries divisors 2 through n/2 and breaks at the first one that divides n. For 29
        // it tries 2 through 14, none divides, flag stays 0 and the prime line prints. The n == 1
        // case is tested first because 1 skips the loop with flag still 0.
        programs.add(new ProgramItem("C Program to Check Whether a Number is Prime" +
                " or Not",
                "#include <stdio.h>\n" +
                        "int main()\n" +
                        "{\n" +
                        "    int n, i, flag = 0;\n\n" +
                        "    printf(\"Enter a positive integer: \");\n" +
                        "    scanf(\"%d\", &n);\n\n" +
                        "    for(i = 2; i <= n/2; ++i)\n    {\n" +
                        "        if(n%i == 0)\n        {\n" +
                        "            flag = 1;\n" +
                        "            break;\n        }\n    }\n\n" +
                        "    if (n == 1) \n    {\n" +
                        "      printf(\"1 is neither a prime nor a composite number.\");\n    }\n" +
                        "    " +
                        "else \n    {\n" +
                        "        if (flag == 0)\n" +
                        "          printf(\"%d is a prime number.\", n);\n" +
                        "        else\n" +
                        "          printf(\"%d is not a prime number.\", n);\n    }\n    \n" +
                        "    return 0;\n}",
                "Enter a positive integer: 29\n" +
                        "29 is a prime number.",
                "If the for loop terminates when the test expression of loop i <= n/2 " +
                        "is false, the entered number is a prime number. The value of" +
                        " flag is equal to 0 in this case.\n" +
                        "If the loop terminates because of break statement inside the if statement," +
                        " the entered number is a nonprime number. The value of flag is 1 in this case.",
                "29"));

        // The outer loop tests every low from the first input up to one below the second,
        // resetting flag each time. For 20 and 50 that covers 20 through 49, and trial division
        // leaves 23, 29, 31, 37, 41, 43 and 47.
        programs.add(new ProgramItem("C Program to Display Prime Numbers B/w Two Intervals",
                "#include <stdio.h>\n" +
                        "int main()\n" +
                        "{\n" +
                        "    int low, high, i, flag;\n" +
                        "    printf(\"Enter two numbers(intervals): \");\n" +
                        "    scanf(\"%d %d\", &low, &high);\n\n" +
                        "    printf(\"Prime numbers between %d and %d are: \", low, high);\n\n" +
                        "    while (low < high)\n    {\n" +
                        "        flag = 0;\n\n" +
                        "        for(i = 2; i <= low/2; ++i)\n        {\n" +
                        "            if(low % i == 0)\n            {\n" +
                        "                flag = 1;\n" +
                        "                break;\n            }\n        }\n\n" +
                        "        if (flag == 0)\n" +
                        "            printf(\"%d \", low);\n\n" +
                        "        ++low;\n    }\n\n" +
                        "    return 0;\n" +
                        "}",
                "Enter two numbers(intervals): 20 \n" +
                        "50\n" +
                        "Prime numbers between 20 and 50 are: 23 29 31 37 41 43 47",
                "In this program, the while loop is iterated (high - low - 1) times." +
                        "\n\nIn each iteration, whether low is a prime number or not is checked and the value of low " +
                        "is incremented by 1 until low is equal to high." +
                        "\n\n",
                "30"));


        // This version cubes each digit, so it is built for three-digit input. 371 gives 1 + 343 +
        // 27 = 371, so the Armstrong line prints.
        programs.add(new ProgramItem("C Program to Check Armstrong Number",
                "#include <stdio.h>\n" +
                        "int main()\n" +
                        "{\n" +
                        "    int number, originalNumber, remainder, result = 0;\n\n" +
                        "    printf(\"Enter a three digit integer: \");\n" +
                        "    scanf(\"%d\", &number);\n\n" +
                        "    originalNumber = number;\n\n" +
                        "    while (originalNumber != 0)\n    {\n" +
                        "        remainder = originalNumber%10;\n" +
                        "        result += remainder*remainder*remainder;\n" +
                        "        originalNumber /= 10;\n    }\n\n" +
                        "    if(result == number)\n" +
                        "        printf(\"%d is an Armstrong number.\",number);\n" +
                        "    else\n" +
                        "        printf(\"%d is not an Armstrong number.\",number);\n\n" +
                        "    return 0;\n" +
                        "}",
                "Enter a three digit integer: 371\n" +
                        "371 is an Armstrong number.",
                "In this program, the number of digits of an integer is calculated first and stored" +
                        " in n variable. And, the pow() function is used to compute the power of" +
                        " individual digits in each iteration of the while loop.",
                "31"));


        // For each i strictly between the bounds, the first while counts its digits into n and the
        // second adds each digit raised to the power n. n and result are reset at the end of each
        // pass. For 1634, n is 4 and 1 + 1296 + 81 + 256 = 1634.
        programs.add(new ProgramItem("C Program to Display Armstrong Number Between Two Intervals",
                "#include <stdio.h>\n" +
                        "#include <math.h>\n" +
                        "\n" +
                        "int main()\n" +
                        "{\n" +
                        "    int low, high, i, temp1, temp2, remainder, n = 0, result = 0;\n" +
                        "\n" +
                        "    printf(\"Enter two numbers(intervals): \");\n" +
                        "    scanf(\"%d %d\", &low, &high);\n" +
                        "    printf(\"Armstrong numbers between %d an %d are: \", low, high);\n" +
                        "\n" +
                        "    for(i = low + 1; i < high; ++i)\n    {\n" +
                        "        temp2 = i;\n" +
                        "        temp1 = i;\n" +
                        "\n" +
                        "        while (temp1 != 0)\n        {\n" +
                        "            temp1 /= 10;\n" +
                        "            ++n;\n        }\n" +
                        "\n" +
                        "        while (temp2 != 0)\n        {\n" +
                        "            remainder = temp2 % 10;\n" +
                        "            result += pow(remainder, n);\n" +
                        "            temp2 /= 10;\n        }\n" +
                        "\n" +
                        "        if (result == i) {\n" +
                        "            printf(\"%d \", i);\n" +
                        "        }\n" +
                        "\n" +
                        "        n = 0;\n" +
                        "        result = 0;\n\n    }\n    return 0;\n}",
                "Enter two numbers(intervals): 999\n" +
                        "99999\n" +
                        "Armstrong numbers between 999 an 99999 are: 1634 8208 9474 54748 92727 93084",
                "No Comments",
                "32"));

        // Trial division by every i from 1 to number. For 60, the twelve divisors print in
        // ascending order, from 1 to 60.
        programs.add(new ProgramItem("C Program to Display Factors of a Number",
                "#include <stdio.h>\n" +
                        "int main()\n" +
                        "{\n" +
                        "    int number, i;\n\n" +
                        "    printf(\"Enter a positive integer: \");\n" +
                        "    scanf(\"%d\",&number);\n\n" +
                        "    printf(\"Factors of %d are: \", number);\n" +
                        "    for(i=1; i <= number; ++i)\n    {\n" +
                        "        if (number%i == 0)\n        {\n" +
                        "            printf(\"%d \",i);\n" +
                        "        }\n    }\n\n" +
                        "    return 0;\n}",
                "Enter a positive integer: 60\n" +
                        "Factors of 60 are: 1 2 3 4 5 6 10 12 15 20 30 60",
                "In the program, a positive integer entered by the user is stored in variable" +
                        " number." +
                        "\n\nThe for loop is iterated until i <= number is false. In each iteration, " +
                        "whether number is exactly divisible by i is checked (condition for i to be the factor of number) and the value of i is incremented by 1.",
                "33"));


        // Its heading, listing, session and note are the same text as the entry above, and only
        // the last string differs, so the list shows two rows with the same heading.
        programs.add(new ProgramItem("C Program to Display Factors of a Number",
                "#include <stdio.h>\n" +
                        "int main()\n" +
                        "{\n" +
                        "    int number, i;\n\n" +
                        "    printf(\"Enter a positive integer: \");\n" +
                        "    scanf(\"%d\",&number);\n\n" +
                        "    printf(\"Factors of %d are: \", number);\n" +
                        "    for(i=1; i <= number; ++i)\n    {\n" +
                        "        if (number%i == 0)\n        {\n" +
                        "            printf(\"%d \",i);\n" +
                        "        }\n    }\n\n" +
                        "    return 0;\n}",
                "Enter a positive integer: 60\n" +
                        "Factors of 60 are: 1 2 3 4 5 6 10 12 15 20 30 60",
                "In the program, a positive integer entered by the user is stored in variable" +
                        " number." +
                        "\n\nThe for loop is iterated until i <= number is false. In each iteration, " +
                        "whether number is exactly divisible by i is checked (condition for i to be the factor of number) and the value of i is incremented by 1.",
                "34"));

        // Nested loops print row i with i stars. The inner limit j <= i is what makes each row one
        // star longer than the row before, and the printf of \\n ends each row.
        programs.add(new ProgramItem("C Programming Code To Create Pyramid" +
                " and Pattern",
                "#include <stdio.h>\n" +
                        "int main()\n" +
                        "{\n" +
                        "    int i, j, rows;\n\n" +
                        "    printf(\"Enter number of rows: \");\n" +
                        "    scanf(\"%d\",&rows);\n\n" +
                        "    for(i=1; i<=rows; ++i)\n    {\n" +
                        "        for(j=1; j<=i; ++j)\n        {\n" +
                        "            printf(\"* \");\n" +
                        "        }\n        printf(\"\\n\");\n" +
                        "    }\n" +
                        "    return 0;\n}",
                "1\n" +
                        "1 2\n" +
                        "1 2 3\n" +
                        "1 2 3 4\n" +
                        "1 2 3 4 5" +
                        "" +
                        "A\n" +
                        "B B\n" +
                        "C C C\n" +
                        "D D D D\n" +
                        "E E E E E",
                "No Comments",
                "35"));

        // Reads one operator char and then two doubles, and the switch picks the case that matches
        // the char. With * and the operands 1.5 and 4.5, the product 6.75 is printed with %.1lf.
        // Any other character reaches the default case and its error message.
        programs.add(new ProgramItem("C Program to Make a Simple Calculator" +
                " Using switch...case", "# include <stdio.h>\n" +
                "\n" +
                "int main() {\n" +
                "\n" +
                "    char operator;\n" +
                "    double firstNumber,secondNumber;\n\n" +
                "    printf(\"Enter an operator (+, -, *,): \");\n" +
                "    scanf(\"%c\", &operator);\n\n" +
                "    printf(\"Enter two operands: \");\n" +
                "    scanf(\"%lf %lf\",&firstNumber, &secondNumber);\n\n" +
                "    switch(operator)\n    {\n" +
                "        case '+':\n            printf(\"%.1lf + %.1lf = %.1lf\",firstNumber, secondNumber, firstNumber + secondNumber);\n" +
                "            break;\n\n" +
                "        case '-':\n            printf(\"%.1lf - %.1lf = %.1lf\",firstNumber, secondNumber, firstNumber - secondNumber);\n" +
                "            break;\n\n" +
                "        case '*':\n            printf(\"%.1lf * %.1lf = %.1lf\",firstNumber, secondNumber, firstNumber * secondNumber);\n" +
                "            break;\n\n" +
                "        case '/':\n            printf(\"%.1lf / %.1lf = %.1lf\",firstNumber, secondNumber, firstNumber / secondNumber);\n" +
                "            break;\n\n" +
                "        default:\n" +
                "            printf(\"Error! operator is not correct\");\n    }\n    \n" +
                "    return 0;\n}",
                "Enter an operator (+, -, *,): *\n" +
                        "Enter two operands: 1.5\n" +
                        "4.5\n" +
                        "1.5 * 4.5 = 6.8",
                "The * operator entered by the user is stored in the operator variable." +
                        " And, the two operands, 1.5 and 4.5 are stored in variables firstNumber and" +
                        " secondNumber respectively.\nSince, the operator * matches the case case '*':, " +
                        "the control of the program jumps to\n" +
                        "printf(\"%.1lf * %.1lf = %.1lf\",firstNumber, secondNumber, firstNumber * secondNumber);\n" +
                        "This statement calculates the product and displays it on the screen." +
                        "\nFinally, the break; statement ends the switch statement.",
                "36"));


        // checkPrimeNumber returns 1 unless it finds a divisor from 2 to n/2. main calls it for
        // each i strictly between the two inputs, so 12 and 30 yield 13, 17, 19, 23 and 29.
        programs.add(new ProgramItem("C Program to Display Prime Numbers Between Intervals" +
                " Using Function",
                "#include <stdio.h>\n" +
                        "\n" +
                        "int checkPrimeNumber(int n);\n" +
                        "int main()\n" +
                        "{\n" +
                        "    int n1, n2, i, flag;\n\n" +
                        "    printf(\"Enter two positive integers: \");\n" +
                        "    scanf(\"%d %d\", &n1, &n2);\n" +
                        "    printf(\"Prime numbers between %d and %d are: \", n1, n2);\n\n" +
                        "    for(i=n1+1; i<n2; ++i)\n    {\n" +
                        "        flag = checkPrimeNumber(i);\n\n" +
                        "        if(flag == 1)\n" +
                        "            printf(\"%d \",i);\n    }\n" +
                        "    return 0;\n}\n\n" +
                        "int checkPrimeNumber(int n)\n" +
                        "{\n" +
                        "    int j, flag = 1;\n\n" +
                        "    for(j=2; j <= n/2; ++j)\n    {\n" +
                        "        if (n%j == 0)\n        {\n" +
                        "            flag =0;\n" +
                        "            break;\n        }\n" +
                        "    }\n" +
                        "    return flag;\n" +
                        "}",
                "Enter two positive integers: 12\n" +
                        "30\n" +
                        "Prime numbers between 12 and 30 are: 13 17 19 23 29",
                "If the user enters larger number first, this program will not work as intended. To solve this " +
                        "issue, you need to swap numbers first.",
                "37"));

        // Both helper functions return 1 or 0, and main reuses flag for each result in turn. For
        // 407, checkPrimeNumber finds the divisor 11 (407 = 11 × 37). checkArmstrongNumber counts
        // 3 digits and sums 4³ + 0³ + 7³ = 64 + 0 + 343 = 407.
        programs.add(new ProgramItem("C Program to Check Prime or Armstrong Number" +
                " Using User-defined Function",
                "#include <stdio.h>\n" +
                        "#include <math.h>\n" +
                        "\n" +
                        "int checkPrimeNumber(int n);\n" +
                        "int checkArmstrongNumber(int n);\n" +
                        "\n" +
                        "int main()\n" +
                        "{\n" +
                        "    int n, flag;\n\n" +
                        "    printf(\"Enter a positive integer: \");\n" +
                        "    scanf(\"%d\", &n);\n\n" +
                        "    flag = checkPrimeNumber(n);\n" +
                        "    if (flag == 1)\n" +
                        "        printf(\"%d is a prime number.\\n\", n);\n" +
                        "    else\n" +
                        "        printf(\"%d is not a prime number.\\n\", n);\n\n" +
                        "    flag = checkArmstrongNumber(n);\n" +
                        "    if (flag == 1)\n" +
                        "        printf(\"%d is an Armstrong number.\", n);\n" +
                        "    else\n" +
                        "        printf(\"%d is not an Armstrong number.\",n);\n" +
                        "    return 0;\n}\n" +
                        "\n" +
                        "int checkPrimeNumber(int n)\n" +
                        "{\n" +
                        "    int i, flag = 1;\n\n" +
                        "    for(i=2; i<=n/2; ++i)\n    {\n\n" +
                        "        if(n%i == 0)\n        {\n" +
                        "            flag = 0;\n" +
                        "            break;\n        }\n    }\n" +
                        "    return flag;\n}\n" +
                        "\n" +
                        "int checkArmstrongNumber(int number)\n" +
                        "{\n" +
                        "    int originalNumber, remainder, result = 0, n = 0, flag;\n\n" +
                        "    originalNumber = number;\n\n" +
                        "    while (originalNumber != 0)\n    {\n" +
                        "        originalNumber /= 10;\n" +
                        "        ++n;\n    }\n\n" +
                        "    originalNumber = number;\n\n" +
                        "    while (originalNumber != 0)\n    {\n" +
                        "        remainder = originalNumber%10;\n" +
                        "        result += pow(remainder, n);\n" +
                        "        originalNumber /= 10;\n    }\n\n" +
                        "    if(result == number)\n" +
                        "        flag = 1;\n" +
                        "    else\n" +
                        "        flag = 0;\n\n" +
                        "    return flag;\n" +
                        "}",
                "Enter a positive integer: 407\n" +
                        "407 is not a prime number.\n" +
                        "407 is an Armstrong number.", "No Comments",
                "38"));

        // For each i from 2 to n/2 that checkPrime accepts, n - i is tested as well, and every
        // matching pair prints. For 34 the pairs are 3+31, 5+29, 11+23 and 17+17. flag becomes 1,
        // so the final "cannot be expressed" message is skipped.
        programs.add(new ProgramItem("C Program to Check Whether a Number can be Expressed as"
                + " Sum of Two Prime Numbers",
                "include <stdio.h>\n" +
                        "int checkPrime(int n);\n" +
                        "int main()\n" +
                        "{\n" +
                        "    int n, i, flag = 0;\n\n" +
                        "    printf(\"Enter a positive integer: \");\n" +
                        "    scanf(\"%d\", &n);\n\n" +
                        "    for(i = 2; i <= n/2; ++i)\n    {\n" +
                        "        if (checkPrime(i) == 1)\n        {\n" +
                        "            if (checkPrime(n-i) == 1)\n            {\n" +
                        "                printf(\"%d = %d + %d\\n\", n, i, n - i);\n" +
                        "                flag = 1;\n" +
                        "            }\n" +
                        "\n        }\n    }\n\n" +
                        "    if (flag == 0)\n" +
                        "        printf(\"%d cannot be expressed as the sum of two prime numbers.\", n);\n" +
                        "\n" +
                        "    return 0;\n}\n" +
                        "\n" +
                        "int checkPrime(int n)\n" +
                        "{\n" +
                        "    int i, isPrime = 1;\n\n" +
                        "    for(i = 2; i <= n/2; ++i)\n    {\n" +
                        "        if(n % i == 0)\n        {\n" +
                        "            isPrime = 0;\n" +
                        "            break;\n        }  \n    }\n\n" +
                        "    return isPrime;\n}\n",
                "Enter a positive integer: 34\n" +
                        "34 = 3 + 31\n" +
                        "34 = 5 + 29\n" +
                        "34 = 11 + 23\n" +
                        "34 = 17 + 17", "No Comments",
                "39"));
        // addNumbers recurses down to 0 and adds on the way back up, so 20 gives 20 + 19 + … + 1 +
        // 0 = 210.
        programs.add(new ProgramItem("C Program to Find the Sum of Natural Numbers" +
                " using Recursion",
                "#include <stdio.h>\n" +
                        "int addNumbers(int n);\n" +
                        "\n" +
                        "int main()\n" +
                        "{\n" +
                        "    int num;\n" +
                        "    printf(\"Enter a positive integer: \");\n" +
                        "    scanf(\"%d\", &num);\n" +
                        "    printf(\"Sum = %d\",addNumbers(num));\n" +
                        "    return 0;\n}\n\n" +
                        "int addNumbers(int n)\n" +
                        "{\n" +
                        "    if(n != 0)\n" +
                        "        return n + addNumbers(n-1);\n" +
                        "    else\n" +
                        "        return n;\n" +
                        "}",
                "Enter a positive integer: 20\nSum = 210", "No Comments",
                "40"));

        // multiplyNumbers returns 1 once n drops below 1, so 6 unwinds as 6 × 5 × 4 × 3 × 2 × 1 ×
        // 1 = 720, printed with %ld for the long int result.
        programs.add(new ProgramItem("C Program to Find Factorial of a Number " +
                "Using Recursion",
                "#include <stdio.h>\n" +
                        "long int multiplyNumbers(int n);\n" +
                        "\n" +
                        "int main()\n" +
                        "{\n" +
                        "    int n;\n" +
                        "    printf(\"Enter a positive integer: \");\n" +
                        "    scanf(\"%d\", &n);\n" +
                        "    printf(\"Factorial of %d = %ld\", n, multiplyNumbers(n));\n" +
                        "    return 0;\n}\n" +
                        "long int multiplyNumbers(int n)\n{\n" +
                        "    if (n >= 1)\n" +
                        "        return n*multiplyNumbers(n-1);\n" +
                        "    else\n" +
                        "        return 1;\n}",
                "Enter a positive integer: 6\n" +
                        "Factorial of 6 = 720",
                "Suppose the user entered 6.\n" +
                        "\nInitially, the multiplyNumbers() is called from the main() function with 6 passed as an " +
                        "argument." +
                        "\n\nThen, 5 is passed to the multiplyNumbers() function from the same function (recursive call). " +
                        "In each recursive call, the value of argument n is decreased by 1." +
                        "\n\nWhen the value of n is less than 1, there is no recursive call.",
                "41"));
        // Euclid's step, traced for 366 and 60: hcf(366, 60) calls hcf(60, 6), which calls hcf(6,
        // 0), and that call returns 6.
        programs.add(new ProgramItem("C Program to Find G.C.D Using Recursion",
                "#include <stdio.h>\n" +
                        "int hcf(int n1, int n2);\n" +
                        "int main()\n" +
                        "{\n" +
                        "   int n1, n2;\n" +
                        "   printf(\"Enter two positive integers: \");\n" +
                        "   scanf(\"%d %d\", &n1, &n2);\n\n" +
                        "   printf(\"G.C.D of %d and %d is %d.\", n1, n2, hcf(n1,n2));\n" +
                        "   return 0;\n" +
                        "}\n" +
                        "\n" +
                        "int hcf(int n1, int n2)\n" +
                        "{\n" +
                        "    if (n2 != 0)\n" +
                        "       return hcf(n2, n1%n2);\n" +
                        "    else \n" +
                        "       return n1;\n}",
                "Enter two positive integers: 366\n" +
                        "60\n" +
                        "G.C.D of 366 and 60 is 6.", "No Comments",
                "42"));
        // The binary input is read as a decimal-looking number, and each digit is weighted by a
        // power of 2 counted from the right. 110110111 gives 1 + 2 + 4 + 16 + 32 + 128 + 256 =
        // 439.
        programs.add(new ProgramItem("C Program to Convert Binary Number to Decimal" +
                " and vice-versa",
                "#include <stdio.h>\n" +
                        "#include <math.h>\n" +
                        "int convertBinaryToDecimal(long long n);\n" +
                        "\n" +
                        "int main()\n" +
                        "{\n" +
                        "    long long n;\n" +
                        "    printf(\"Enter a binary number: \");\n" +
                        "    scanf(\"%lld\", &n);\n" +
                        "    printf(\"%lld in binary = %d in decimal\", n, convertBinaryToDecimal(n));\n" +
                        "    return 0;\n}\n" +
                        "\n" +
                        "int convertBinaryToDecimal(long long n)\n" +
                        "{\n" +
                        "    int decimalNumber = 0, i = 0, remainder;\n" +
                        "    while (n!=0)\n" +
                        "    {\n" +
                        "        remainder = n%10;\n" +
                        "        n /= 10;\n" +
                        "        decimalNumber += remainder*pow(2,i);\n" +
                        "        ++i;\n" +
                        "    }\n" +
                        "    return decimalNumber;\n}",
                "Enter a binary number: 110110111\n" +
                        "110110111 in binary = 439", "No Comments",
                "43"));

        // Each pass takes the lowest octal digit and places it at the decimal position held in i.
        // For 78: 78 % 8 = 6 in the units, then 9 % 8 = 1 in the tens, then 1 in the hundreds,
        // giving 116.
        programs.add(new ProgramItem("C Program to Convert Octal Number to Decimal and vice-versa",
                "#include <stdio.h>\n" +
                        "#include <math.h>\n" +
                        "\n" +
                        "int convertDecimalToOctal(int decimalNumber);\n" +
                        "int main()\n" +
                        "{\n" +
                        "    int decimalNumber;\n\n" +
                        "    printf(\"Enter a decimal number: \");\n" +
                        "    scanf(\"%d\", &decimalNumber);\n" +
                        "\n" +
                        "    printf(\"%d in decimal = %d in octal\", decimalNumber, convertDecimalToOctal(decimalNumber));\n" +
                        "\n" +
                        "    return 0;\n}\n" +
                        "\n" +
                        "int convertDecimalToOctal(int decimalNumber)\n" +
                        "{\n" +
                        "    int octalNumber = 0, i = 1;\n" +
                        "\n" +
                        "    while (decimalNumber != 0)\n" +
                        "    {\n" +
                        "        octalNumber += (decimalNumber % 8) * i;\n" +
                        "        decimalNumber /= 8;\n" +
                        "        i *= 10;\n" +
                        "    }\n" +
                        "\n" +
                        "    return octalNumber;\n}",
                "Enter a decimal number: 78\n" +
                        "78 in decimal = 116 in octal", "No Comments",
                "44"));

        // Two stages run in order: binary digits to decimal, then decimal to octal digits, with i
        // reset to 1 between them. 101001 becomes 32 + 8 + 1 = 41, and 41 becomes 1 in the units
        // and 5 in the tens, giving 51.
        programs.add(new ProgramItem("C Program to Convert Binary Number to Octal and vice-versa",
                "#include <stdio.h>\n" +
                        "#include <math.h>\n" +
                        "\n" +
                        "int convertBinarytoOctal(long long binaryNumber);\n" +
                        "int main()\n" +
                        "{\n" +
                        "    long long binaryNumber;\n\n" +
                        "    printf(\"Enter a binary number: \");\n" +
                        "    scanf(\"%lld\", &binaryNumber);\n" +
                        "\n" +
                        "    printf(\"%lld in binary = %d in octal\", binaryNumber, convertBinarytoOctal(binaryNumber));\n" +
                        "\n" +
                        "    return 0;\n}\n" +
                        "\n" +
                        "int convertBinarytoOctal(long long binaryNumber)\n" +
                        "{\n" +
                        "    int octalNumber = 0, decimalNumber = 0, i = 0;\n" +
                        "\n" +
                        "    while(binaryNumber != 0)\n    {\n" +
                        "        decimalNumber += (binaryNumber%10) * pow(2,i);\n" +
                        "        ++i;\n" +
                        "        binaryNumber/=10;\n    }\n" +
                        "\n" +
                        "    i = 1;\n" +
                        "\n" +
                        "    while (decimalNumber != 0)\n    {\n" +
                        "        octalNumber += (decimalNumber % 8) * i;\n" +
                        "        decimalNumber /= 8;\n" +
                        "        i *= 10;\n    }\n" +
                        "\n" +
                        "    return octalNumber;\n}",
                "Enter a binary number: 101001\n" +
                        "101001 in binary = 51 in octal",
                "In this program, the octal number to decimal to decimal at first. Then, the decimal number is converted to binary number",
                "46"));

        // reverseSentence reads one char per call and prints it only after the deeper call
        // returns. The newline therefore ends the recursion, and the characters print last to
        // first. In the note, '\\n' in the Java text displays as the two characters backslash and
        // n.
        programs.add(new ProgramItem("C program to Reverse a Sentence Using Recursion",
                "#include <stdio.h>\n" +
                        "void reverseSentence();\n" +
                        "\n" +
                        "int main()\n" +
                        "{\n" +
                        "    printf(\"Enter a sentence: \");\n" +
                        "    reverseSentence();\n" +
                        "\n" +
                        "    return 0;\n}\n" +
                        "\n" +
                        "void reverseSentence()\n" +
                        "{\n" +
                        "    char c;\n" +
                        "    scanf(\"%c\", &c);\n" +
                        "\n" +
                        "    if( c != '\\n')\n" +
                        "    {\n" +
                        "        reverseSentence();\n" +
                        "        printf(\"%c\",c);\n" +
                        "    }\n}",
                "Enter a sentence: margorp emosewa\n" +
                        "awesome program", "This program first prints " +
                "\"Enter a sentence: \". Then, immediately reverseSentence() function is called.\n" +
                "\nThis function stores the first letter entered by user in variable c. If the variable is any " +
                "character other than '\\n' [ enter character], reverseSentence() function is" +
                " called again.\n" +
                "\nWhen reverseSentence() is called the second time, the second letter entered " +
                "by the user is stored in c again.\n" +
                "\nBut, the variable c in the second function isn't the same as the first." +
                " They both take different space in the memory." +
                "This process goes on until user enters '\\n'.\n" +
                "\nWhen, the user finally enters '\\n', the last function reverseSentence() " +
                "function prints the last character because of printf(\"%c\", c); " +
                "and returns to the second last reverseSentence() function.\n" +
                "\nAgain, the second last reverseSentence() function prints the second last" +
                " character and returns to the third last reverseSentence() function.\n" +
                "\nThis process goes on and the final output will be the reversed sentence",
                "47"));

        // power multiplies by base once per recursive level until powerRaised reaches 0, so
        // power(3, 4) = 3 × 3 × 3 × 3 × 1 = 81. The note is an empty string here.
        programs.add(new ProgramItem("C program to calculate the power using recursion",
                "#include <stdio.h>\n" +
                        "\n" +
                        "int power(int n1, int n2);\n" +
                        "\n" +
                        "int main()\n" +
                        "{\n" +
                        "    int base, powerRaised, result;\n" +
                        "\n" +
                        "    printf(\"Enter base number: \");\n" +
                        "    scanf(\"%d\",&base);\n" +
                        "\n" +
                        "    printf(\"Enter power number(positive integer): \");\n" +
                        "    scanf(\"%d\",&powerRaised);\n" +
                        "\n" +
                        "    result = power(base, powerRaised);\n\n" +
                        "    printf(\"%d^%d = %d\", base, powerRaised, result);\n" +
                        "    return 0;\n}\n" +
                        "\n" +
                        "int power(int base, int powerRaised)\n" +
                        "{\n" +
                        "    if (powerRaised != 0)\n" +
                        "        return (base*power(base, powerRaised-1));\n" +
                        "    else\n" +
                        "        return 1;\n" +
                        "}",
                "Enter base number: 3\n" +
                        "Enter power number(positive integer): 4\n" +
                        "3^4 = 81", "",
                "48"));

        // The while loop asks again for any count outside 1 to 100, the size of num. The sample's
        // six values sum to 166.14, and 166.14 / 6 prints as 27.69 with %.2f.
        programs.add(new ProgramItem("C Program to Calculate Average Using Arrays",
                "#include <stdio.h>\n" +
                        "\n" +
                        "int main()\n" +
                        "{\n" +
                        "    int n, i;\n" +
                        "    float num[100], sum = 0.0, average;\n" +
                        "\n" +
                        "    printf(\"Enter the numbers of elements: \");\n" +
                        "    scanf(\"%d\", &n);\n" +
                        "\n" +
                        "    while (n > 100 || n <= 0)\n    {\n" +
                        "        printf(\"Error! number should in range of (1 to 100).\\n\");\n" +
                        "        printf(\"Enter the number again: \");\n" +
                        "        scanf(\"%d\", &n);\n    }\n" +
                        "\n" +
                        "    for(i = 0; i < n; ++i)\n    {\n" +
                        "        printf(\"%d. Enter number: \", i+1);\n" +
                        "        scanf(\"%f\", &num[i]);\n" +
                        "        sum += num[i];\n" +
                        "    }\n" +
                        "\n" +
                        "    average = sum / n;\n" +
                        "    printf(\"Average = %.2f\", average);\n" +
                        "\n" +
                        "    return 0;\n}",
                "Enter the numbers of elements: 6\n" +
                        "1. Enter number: 45.3\n" +
                        "2. Enter number: 67.5\n" +
                        "3. Enter number: -45.6\n" +
                        "4. Enter number: 20.34\n" +
                        "5. Enter number: 33\n" +
                        "6. Enter number: 45.6\n" +
                        "Average = 27.69",
                "This program takes the number of elements in the array and stores in the variable n." +
                        "\nThen, the for loop gets all the elements from the user and stores the sum of" +
                        " the entered numbers in sum.\nFinally, the average is calculated by dividing sum " +
                        "by the number of elements n.",
                "49"));


        // arr[0] serves as the running maximum and is overwritten whenever a later element is
        // larger, so the first element's own value is lost once a larger one appears. The session
        // string lists the eight values entered.
        programs.add(new ProgramItem("C Program to Find Largest Element of an Array",
                "#include <stdio.h>\n" +
                        "\n" +
                        "int main()\n" +
                        "{\n" +
                        "    int i, n;\n" +
                        "    float arr[100];\n" +
                        "\n" +
                        "    printf(\"Enter total number of elements(1 to 100): \");\n" +
                        "    scanf(\"%d\", &n);\n" +
                        "    printf(\"\\n\");\n" +
                        "\n" +
                        "    for(i = 0; i < n; ++i)\n    {\n" +
                        "       printf(\"Enter Number %d: \", i+1);\n" +
                        "       scanf(\"%f\", &arr[i]);\n    }\n" +
                        "\n" +
                        "    for(i = 1; i < n; ++i)\n" +
                        "    {\n" +
                        "       if(arr[0] < arr[i])\n" +
                        "           arr[0] = arr[i];\n" +
                        "    }\n" +
                        "    printf(\"Largest element = %.2f\", arr[0]);\n" +
                        "\n" +
                        "    return 0;\n}",
                "Enter total number of elements(1 to 100): 8\n" +
                        "\n" +
                        "Enter Number 1: 23.4\n" +
                        "Enter Number 2: -34.5\n" +
                        "Enter Number 3: 50\n" +
                        "Enter Number 4: 33.5\n" +
                        "Enter Number 5: 55.5\n" +
                        "Enter Number 6: 43.7\n" +
                        "Enter Number 7: 5.7\n" +
                        "Enter Number 8: -66.5",
                "This program takes n number of elements from user and stores it in array arr[].\n" +
                        "To find the largest element, the first two elements of array are checked and largest of" +
                        " these two element is placed in arr[0].\n" +
                        "Then, the first and third elements are checked and largest of these two element" +
                        " is placed in arr[0].\n" +
                        "This process continues until and first and last elements are checked.\n" +
                        "Finally, the largest element of an array will be in arr[0] position.",
                "50"));
        // The caller receives the only reference to this new list, and buildPrograms keeps nothing
        // in any field.
        return programs;
    }

    /**
     * Inflates menu_recycle onto the action bar that onCreate installed, and connects its search
     * item to the adapter's filter.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_recycle, menu);
        // findItem returns null if menu_recycle has no item with the id search, and the next line
        // would then throw a NullPointerException.
        MenuItem searchItem = menu.findItem(R.id.search);
        // The cast needs the item's action view to be the androidx SearchView; any other view
        // class would throw a ClassCastException here.
        SearchView searchView = (SearchView) searchItem.getActionView();
        // The listener filters on every change of the query text and ignores submits.
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextChange(String query) {
                // The field is read on each text change, so filtering uses the current adapter and
                // is skipped while the field is null.
                if (adapter != null) {
                    // Each change passes the whole current text, including an empty string when
                    // the field is cleared.
                    adapter.getFilter().filter(query);
                }
                // Returns true in every case.
                return true;
            }
            @Override
            public boolean onQueryTextSubmit(String newText) {
                // A submit takes no action and returns false.
                return false;
            }
        });
        // Returning true lets the inflated menu be shown.
        return true;
    }

    /**
     * activityVisible is static, so it is shared by every instance of this class and holds
     * whatever the last instance to start or stop set.
     */
    @Override
    public void onStart() {
        super.onStart();
        activityVisible = true;
    }

    @Override
    public void onStop() {
        super.onStop();
        // Cleared after super.onStop, so the flag stays true until the base stop work has run.
        activityVisible = false;
    }
}
