/*
 * Supplies a fixed bank of C++ and general programming multiple-choice questions as Question
 * objects. buildQuestions creates a new ArrayList on each call, appends every entry in source
 * order and returns it, so callers can reorder or trim their copy without affecting later calls.
 * Each entry passes the prompt, then four option texts in slot order A to D, then one letter
 * naming the slot that holds the answer. Question keeps that letter as given, so the letter must
 * stay in step with the option positions. The class has no fields, so nothing carries over between
 * calls.
 */
package quiz;

import java.util.ArrayList;
import java.util.List;

/**
 * With no fields, one instance can serve any number of calls.
 */
public class CppQuizBank {

    /**
     * Returns fifty questions in the order they are added below. The list is mutable and new for
     * each call, and nothing here shuffles it, so any random ordering has to happen in the caller.
     */
    public List<Question> buildQuestions() {
        List<Question> list = new ArrayList<>();

        // Option texts keep their exact characters, including typographic quotes and leading or
        // trailing spaces such as the one before option C here, because the constructor stores the
        // strings as passed.
        list.add(new Question("Which of the following is the correct syntax of including a user defined header files in C++?", "#include <userdefined.h>", "#include <userdefined>", " #include “userdefined”", "#include [userdefined]", "C"));
        list.add(new Question("Which of the following is a correct identifier in C++?", "7var_name", "7VARNAME", "VAR_1234", "$var_name", "C"));
        // The answer letter picks an option by position: here "B" selects the second option, "&".
        // Moving an option to another slot means changing this letter too.
        list.add(new Question("Which of the following is called address operator?", "*", "&", "_", "%", "B"));
        list.add(new Question("Which of the following is used for comments in C++?", "// comment", "/* comment */", "both // comment or /* comment */", "// comment */", "C"));
        list.add(new Question("What are the actual parameters in C++?", "Parameters with which functions are called", "Parameters which are used in the definition of a function", "Variables other than passed parameters in a function", "Variables that are never used in the function", "A"));
        list.add(new Question("What are the formal parameters in C++?", "Parameters with which functions are called", "Parameters which are used in the definition of the function", "Variables other than passed parameters in a function", "Variables that are never used in the function", "B"));
        list.add(new Question("Which function is used to read a single character from the console in C++?", "cin.get(ch)", "getline(ch)", "read(ch)", "scanf(ch)", "A"));
        list.add(new Question("Which function is used to write a single character to console in C++?", "cout.put(ch)", "cout.putline(ch)", "write(ch)", "printf(ch)", "A"));
        list.add(new Question("What are the escape sequences?", "Set of characters that convey special meaning in a program", "Set of characters that whose use are avoided in C++ programs", "Set of characters that are used in the name of the main function of the program", "Set of characters that are avoided in cout statements", "A"));
        // In Java source the literal "\\r" is the two characters backslash and r, so the options
        // show the escape sequences as written rather than as control characters.
        list.add(new Question("Which of the following escape sequence represents carriage return?", "\\r", "\\n", "\\n\\r", "\\c", "A"));
        list.add(new Question(" If the class name is X, what is the type of its “this” pointer (in a nonstatic, non-const member function)? ", "const X* const ", " X* const ", " X* ", " X& ", "B"));
        // From here on the prompt and the options are split across two source lines. The leading
        // comma only continues the argument list, so each call still passes six strings.
        list.add(new Question(" Which classes allow primitive types to be accessed as objects?"
                , "Storage ", " Virtual ", " Friend ", " Wrapper ", "D"));
        list.add(new Question(" When is std::bad_alloc exception thrown? "
                , " When new operator cannot allocate memory ", " When alloc function fails ", " When type requested for new operation is considered bad, thisexception is thrown ", "When delete operator cannot delete teh allocated (corrupted) object ", "A"));
        list.add(new Question(" Which one of the following is not a fundamental data type in C++ "
                , " float ", " float ", "int", "wchar_t ", "A"));
        // The backslash-quote inside the prompt puts a literal double-quote character into the
        // text.
        list.add(new Question("Which of the following is a valid destructor of the class name \"Country"
                , "int ~Country() ", " void Country()", "int ~Country(Country obj) ", "void ~Country() ", "B"));
        list.add(new Question(" Which of the following correctly describes C++ language? "
                , "Statically typed language ", "Dynamically typed language ", " Both Statically and dynamically typed language ", "Type-less language ", "A"));
        list.add(new Question(" Which of the following keyword supports dynamic method resolution?"
                , "abstract ", "Virtual", "Dynamic", "Typeid", "B"));
        list.add(new Question("Which of the following is the most preferred way of throwing and handling exceptions?"
                , "Throw by value and catch by reference", "Throw by reference and catch by reference", "Throw by value and catch by value", "Throw the pointer value and provide catch for teh pointer type.", "A"));
        list.add(new Question("Which of the following is not true about preprocessor directives"
                , " They begin with a hash symbol ", "They are processed by a preprocessor ", " They form an integral part of the code ", " They have to end with a semi colon", "D"));
        // No i can be both below 10 and above 24, so the && is false for every i, which is what
        // option C states.
        list.add(new Question(" What's wrong? while( (i < 10) && (i > 24)) "
                , " the logical operator && cannot be used in a test condition ", "the while loop is an exit-condition loop ", "the test condition is always false ", " the test condition is always true ", "C"));
        list.add(new Question(" A continue statement causes execution to skip to "
                , "the return 0; statement ", " the first statement after the loop ", "the statement following the continue statement ", "the next iteration of the loop ", "D"));
        list.add(new Question(" What's wrong? (x = 4 && y = 5) ? (a = 5) ; (b = 6); "
                , "the question mark should be an equal sign ", "the first semicolon should be a colon ", "there are too many variables in the statement ", "the conditional operator is only used with apstrings ", "B"));
        // A for header separates its three parts with semicolons, and the letter D points at the
        // option that says so.
        list.add(new Question("What's wrong? for (int k = 2, k <=12, k++) "
                , "the increment should always be ++k ", "the variable must always be the letter i when using a for loop ", " there should be a semicolon at the end of the statement ", "the commas should be semicolons ", "D"));
        list.add(new Question(" Which of the following is not recommended in a header file?"
                , "Type definitions (typedefs) ", "Class definitions ", "Function definitions ", "Template definitions ", "C"));
        list.add(new Question(" Which of the STL containers store the elements contiguously (in adjecent memory locations)? "
                , "std::vector ", " std::list ", " std::map ", "std::set ", "A"));
        list.add(new Question(" Which of the following is not a standard exception built in C++. "
                , " std::bad_creat ", " std::bad_alloc ", "std::bad_cast ", "std::bad_typeid ", "A"));
        list.add(new Question("What does STL stand for? "
                , "Simple Template Library ", " Standard Template Library ", "Static Type Library ", " Single Type-based Library ", "B"));
        // Long option texts are given one per source line; they still fill slots A to D in order,
        // so "C" refers to the third of these four strings.
        list.add(new Question("What is the difference between overloaded functions and overridden functions? "
                , "Overloading is a dynamic or run-time binding and Overriding is static or compile-time binding ",
                " Redefining a function in a friend class is called function overriding while Redefining a function in a derived class is called a overloaded fucntion",
                "Overloading is a static or compile-time binding and Overriding is dynamic or run-time binding ",
                "Redefining a function in a friend class is called function overloading while Redefining a function in a derived class is called as overridden fucnion",
                "C"));
        list.add(new Question("Which one of the following is not a valid reserved keyword in C++ "
                , "Explicit ", "Public ", "Implicit", "Private", "C"));
        list.add(new Question("Each pass through a loop is called a/an"
                , "enumeration", "iteration ", "culmination", " pass through ", "B"));
        list.add(new Question(" Which of the following is true about const member functions? "
                , " const members can be invoked on both const as well as nonconst objects ",
                " const members can be invoked only on const objects and not on nonconst objects ",
                "nonconst members can be invoked on const objects as well as nonconst objects ",
                "none of the above ", "A"));
        list.add(new Question(" Which of the following relationship is known as inheritance"
                + "relationship? ", "‘has-a’ relationship ", "‘is-a’ relationship ",
                " association relationship ", " none of the above ","B"));
        list.add(new Question(" If class A is friend of class B and if class B is friend of class C, which of the following is true? "
                , "Class C is friend of class A ", "Class A is friend of class C ", " Class A and Class C do not have any friend relationship ", "None of the above","C"));
        // The + joins the two literals into one option reading "...arranged in a way they are...",
        // because the first piece ends with a space.
        list.add(new Question(" A direct access file is: "
                , " A file in which recoreds are arranged in " + "a way they are inserted in a file ",
                " A file in which records are arranged in a particular order ",
                "Files which are stored on a direct access storage medium ", " None of the above","C"));
        list.add(new Question("Which of the following is not a component of file system "
                , "Access method ", "Auxiliary storage management ", "Free integrity mechanism ", " None of the above ","C"));
        list.add(new Question("Seek time is "
                , "time taken to retrieve a dta ", "Time taken by read/write head mechanism to position itself over appropriate cylinder",
                "Time taken by appropriate sector to come under read/write ", "None of the above ","D"));
        list.add(new Question("‘Prime area’ in context of file system is defined as "
                , "It is memory area created by operating system ", "It is an area into which data records are written ",
                "It is the main area of a web page ", "None of the above ","B"));
        list.add(new Question("In mulit-list organization "
                , " Records that have equivalent value for a given secondary index item are linked together to form a list.",
                " Records are loaded in ordered sequence defined by collating sequence by content of the key ",
                "Records are directly accessed by record key field ", " None of the above ","B"));
        list.add(new Question(" Which of the following is/are advantages of cellular partitioned structure"
                , "Simultaneous read operations can be overlapped ", "Search time is reduced ", "Both a & b ", "None of the above ","A"));
        list.add(new Question("*ptr++ is equivalenet to: "
                , " ptr++", "*ptr ", "++*ptr ", "None of the above ","C"));
        list.add(new Question("The conditional compilation"
                , "It is taken care of by the compiler ", "It is setting the compiler option conditionally ",
                "It is compiling a program based on a condition ", " none of above ","C"));
        // These short entries still supply four options, because the Question constructor has
        // exactly four option slots; the letter must point at one of them, as "A" does for "Yes"
        // here.
        list.add(new Question("Can any function call itself?", "Yes","No","Compilation Error", "Runtime Error","A"));
        list.add(new Question("What is size of void in bytes?", "1","2","4", "0","D"));
        list.add(new Question("Can a Structure contain pointer to itself?", "Yes","No","Compilation Error", "Runtime Error","A"));
        list.add(new Question("Can a for loop contain another for loop?", "No","Yes","Compilation Error", "Runtime Error","B"));
        // The snippet is built from literals joined with newline characters so it displays as
        // several lines. Tracing it: b = a++ stores 10 in b and raises a to 11, c = a copies 11,
        // and printing a, b, c with no separators gives 11, 10, 11, that is "111011", the text of
        // option A.
        list.add(new Question("What is output of below program?\n" +
                "\n" +
                "int main()\n" +
                "{\n" +
                "  int a=10;\n" +
                "  int b,c;\n" +
                "  b = a++;\n" +
                "  c = a;\n" +
                "  cout<<a<<b<<c;\n" +
                "  return 0;\n" +
                "}","111011","111111","101011", "101010","A"));
        list.add(new Question("What is the full form of oop","Object oriented programming","Oriented object programming","Office oriented programming", "office objective programming","A"));
        // Post-increment yields the old value, so cout prints 10 before a becomes 11, matching
        // option A.
        list.add(new Question("What is the output of below program?\n" +
                "\n" +
                "int main()\n" +
                "{\n" +
                "int a = 10;\n" +
                "cout<<a++;\n" +
                "return 0;\n" +
                "}","10","11","12", "Not defined","A"));
        // Both operands are int, so 90/20 truncates 4.5 to 4, option C. This prompt also ends with
        // a newline after the closing brace.
        list.add(new Question("What is the value of a in below program?\n" +
                "\n" +
                "int main()\n" +
                "{\n" +
                " int a, b=20;\n" +
                " a = 90/b;\n" +
                " return 0;\n" +
                "}\n","4.5","4.0","4", "Compilation Error","C"));
        list.add(new Question("Which operator has highest precedence?","()","=","*", "++","A"));

        // The caller owns the returned list. Because it is rebuilt on each call, repeated calls
        // allocate new Question objects rather than sharing them.
        return list;
    }
}
