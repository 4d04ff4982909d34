/*
 * Supplies a fixed bank of Python multiple-choice questions in the same form as the C++ bank:
 * buildQuestions allocates a new ArrayList per call, appends fifty Question objects in source
 * order and returns it. Each entry carries a prompt, four option texts for slots A to D, and the
 * letter of the slot holding the answer, which Question stores without checking. Many prompts
 * embed multi-line code built by joining literals that end in newline characters. The line breaks
 * and the indentation spaces inside those strings are part of the displayed text.
 */
package quiz;

import java.util.ArrayList;
import java.util.List;

public class PythonQuizBank {

    /**
     * Nothing here orders or filters the questions. The returned list is mutable and belongs to
     * the caller, and each call yields new instances.
     */
    public List<Question> buildQuestions() {
        List<Question> list = new ArrayList<>();

        // Where the answer is a "none of these" style option, its letter still points at that
        // slot, as "D" does here.
        list.add(new Question("What is the maximum possible length of an identifier?", "16", "32", "64","None of these above", "D"));
        list.add(new Question("Who developed the Python language?", "Zim Den", "Guido van Rossum", "Niene Stom","Wick van Rossum", "B"));
        list.add(new Question("In which year was the Python language developed?", "1995", "1972", "1981","1989", "D"));
        list.add(new Question("In which language is Python written?", "English", "PHP", "C","All of the above", "C"));
        list.add(new Question("Which one of the following is the correct extension of the Python file?", ".py", ".python", ".p","None of these", "A"));
        list.add(new Question("In which year was the Python 3.0 version developed?", "2008", "2000", "2010","2005", "A"));
        list.add(new Question("What do we use to define a block of code in Python language?", "Key", "Brackets", "Indentation","None of these", "C"));
        list.add(new Question("Which character is used in Python to make a single line comment?", "/", "//", "#","!", "C"));
        list.add(new Question("Which of the following statements is correct regarding the object-oriented programming concept in Python?", "Classes are real-world entities while objects are not real", "Objects are real-world entities while classes are not real", "Both objects and classes are real-world entities","All of the above", "B"));
        // Inside the snippet, backslash-quote escapes give literal double quotes around ABC, and
        // the spaces at the start of each literal become the code's indentation when shown.
        list.add(new Question("Which of the following statements is correct in this python code?\n" +
                "\n" +
                "class Name:  \n" +
                "    def __init__(javatpoint):  \n" +
                "        javajavatpoint = java  \n" +
                "name1=Name(\"ABC\")  \n" +
                "name2=name1  ", "It will throw the error as multiple references to the same object is not possible", "id(name1) and id(name2) will have same value", "Both name1 and name2 will have reference to two different objects of class Name","All of the above", "B"));
        list.add(new Question("What is the method inside the class in python language?", "Object", "Function", "Attribute","Argument", "B"));
        list.add(new Question("Which of the following declarations is incorrect?", "_x = 2", "__x = 3", "__xyz__ = 5","None of these", "D"));
        list.add(new Question("Why does the name of local variables start with an underscore discouraged?", "To identify the variable", "It confuses the interpreter", "It indicates a private variable of a class","None of these", "C"));
        list.add(new Question("Which of the following is not a keyword in Python language?", "val", "raise", "try","with", "A"));
        list.add(new Question("Which of the following statements is correct for variable names in Python language?", "All variable names must begin with an underscore.", "Unlimited length", "The variable name length is a maximum of 2.","All of the above", "B"));
        list.add(new Question("Which of the following declarations is incorrect in python language?", "xyzp = 5,000,000", "x y z p = 5000 6000 7000 8000", "x,y,z,p = 5000, 6000, 7000, 8000","x_y_z_p = 5,000,000", "B"));
        list.add(new Question("Which of the following words cannot be a variable in python language?", "_val", "val", "try","_try_", "C"));
        list.add(new Question("Which of the following operators is the correct option for power(ab)?", "a ^ b", "a**b", "a ^ ^ b","a ^ * b", "B"));
        list.add(new Question("Which of the following precedence order is correct in Python?", "Parentheses, Exponential, Multiplication, Division, Addition, Subtraction", "Multiplication, Division, Addition, Subtraction, Parentheses, Exponential","Division, Multiplication, Addition, Subtraction, Parentheses, Exponential","Exponential, Parentheses, Multiplication, Division, Addition, Subtraction", "A"));
        list.add(new Question("Which one of the following has the same precedence level?", "Division, Power, Multiplication, Addition and Subtraction", "Division and Multiplication", "Subtraction and Division","Power and Division", "B"));
        list.add(new Question("Which one of the following has the highest precedence in the expression?", "Division", "Subtraction", "Power","Parentheses", "D"));
        list.add(new Question("Which of the following functions is a built-in function in python language?", "val()", "print()", "printf()","None of these", "B"));
        // round(4.576) rounds to the nearest integer, 5, which sits in slot D. A prompt may start
        // with the code and put the question after it, as this one does.
        list.add(new Question("round(4.576)  \n" +
                "What will be the output of this function?", "4", "8", "576","5", "D"));
        // pow with three arguments computes x to the power y modulo z, which is the text of option
        // C.
        list.add(new Question("Which of the following is correctly evaluated for this function?\n" +
                "\n" +
                "pow(x,y,z)  ", "(x**y) / z", "(x / y) * z", "(x**y) % z","(x / y) / z", "C"));
        // all() is False as soon as one element is falsy; the 0 in the list makes it False, option
        // A.
        list.add(new Question("all([2,4,0,6])  \n" +
                "What will be the output of this function?", "False", "True", "0","Invalid code", "A"));
        list.add(new Question("x = 1  \n" +
                "while True:  \n" +
                "    if x % 5 = = 0:  \n" +
                "        break  \n" +
                "    print(x)   \n" +
                "    x + = 1  \n" +
                "What will be the output of this code?", "error", "2 1", "0 3 1","None of these", "A"));
        // Backslashes are doubled in Java source, so option A's four source backslashes display as
        // two, option B's six as three, and option C's two as one. The paired single quotes are
        // literal characters, not an escape.
        list.add(new Question("Which one of the following syntaxes is the correct syntax to read from a simple text file stored in ''d:\\java.txt''?", "Infile = open(''d:\\\\java.txt'', ''r'')", "Infile = open(file=''d:\\\\\\java.txt'', ''r'')", "Infile = open(''d:\\java.txt'',''r'')","Infile = open.file(''d:\\\\java.txt'',''r'')", "A"));
        list.add(new Question("x = ['XX', 'YY']  \n" +
                "for i in a:  \n" +
                "    i.lower()  \n" +
                "print(a)  \n" +
                "What will be the output of this program?", "['XX', 'YY']", "['xx', 'yy']", "[XX, yy]","None of these", "A"));
        // math.sqrt returns a float, so sqrt(36) is 6.0 and abs keeps it 6.0. That is option D,
        // not the integer 6.
        list.add(new Question("import math  \n" +
                "abs(math.sqrt(36))  \n" +
                "What will be the output of this code?", "Error", "-6", "6","6.0", "D"));
        // any() is True once one comparison holds; 6>3 is True, so the answer is B.
        list.add(new Question("any([5>8, 6>3, 3>1])  \n" +
                "What will be the output of this code?", "False", "True", "Invalid code","None of these", "B"));
        // The + operator concatenates strings, so "a" + "bc" gives abc, option B.
        list.add(new Question(">>>\"a\"+\"bc\"  \n" +
                "What will be the output of this statement?", "a+bc", "abc", "a bc","a", "B"));
        list.add(new Question("The output to execute string.ascii_letters can also be obtained from:?", "character", "ascii_lowercase_string.digits", "lowercase_string.upercase","ascii_lowercase+string.ascii_upercase", "D"));
        // Hexadecimal literals: 0xA + 0xB + 0xC is 10 + 11 + 12 = 33, option A.
        list.add(new Question(">>> print(0xA + 0xB + 0xC)  \n" +
                "What will be the output of this statement?", "33", "63", "0xA + 0xB + 0xC","None of these", "A"));
        list.add(new Question("class book:  \n" +
                "    def __init__(a, b):  \n" +
                "        a.o1 = b  \n" +
                "   \n" +
                "class child(book):  \n" +
                "    def __init__(a, b):  \n" +
                "        a.o2 = b  \n" +
                "   \n" +
                "obj = page(32)  \n" +
                "print \"%d %d\" % (obj.o1, obj.o2)  \n" +
                "Which of the following is the correct output of this program?", "32", "32 32", "32 None","Error is generated", "D"));
        list.add(new Question("class Std_Name:   \n" +
                "    def __init__(self, Std_firstName, Std_Phn, Std_lastName):  \n" +
                "        self.Std_firstName = Std_firstName  \n" +
                "        self. Std_PhnStd_Phn = Std_Phn  \n" +
                "        self. Std_lastNameStd_lastName = Std_lastName  \n" +
                "   \n" +
                "Std_firstName = \"Wick\"  \n" +
                "name = Std_Name(Std_firstName, 'F', \"Bob\")  \n" +
                "Std_firstName = \"Ann\"  \n" +
                "name.lastName = \"Nick\"  \n" +
                "print(name.Std_firstName, name.Std_lastName)  \n" +
                "What will be the output of this statement?", "Ann Bob", "Ann Nick", "Wick Bob","Wick Nick", "D"));
        // ord('h') is 104 and ord('z') is 122, so the difference is -18, option B.
        list.add(new Question(">>> print(ord('h') - ord('z'))  \n" +
                "What will be the output of this statement?", "18", "-18", "17","-17", "B"));
        list.add(new Question("x = ['xy', 'yz']  \n" +
                "for i in a:  \n" +
                "    i.upper()  \n" +
                "print(a)  \n" +
                "Which of the following is correct output of this program?", "['xy', 'yz']", "['XY', 'YZ']", "[None, None]","None of these", "A"));
        list.add(new Question("i = 1:  \n" +
                "while True:  \n" +
                "    if i%3 == 0:  \n" +
                "        break  \n" +
                "    print(i)  \n" +
                "Which of the following is the correct output of this program?", "1 2 3", "3 2 1", "1 2","Invalid syntax", "D"));
        list.add(new Question("a = 1  \n" +
                "while True:  \n" +
                "    if a % 7 = = 0:  \n" +
                "        break  \n" +
                "    print(a)  \n" +
                "    a += 1  \n" +
                "Which of the following is correct output of this program?", "1 2 3 4 5", "1 2 3 4 5 6", "1 2 3 4 5 6 7","Invalid syntax", "B"));
        // Trace: 0, 1 and 2 are printed. After the third pass i becomes 3 and break leaves the
        // loop, which also skips the while-else branch, giving "0 1 2", option C.
        list.add(new Question("i = 0  \n" +
                "while i < 5:  \n" +
                "    print(i)  \n" +
                "    i += 1  \n" +
                "    if i == 3:  \n" +
                "        break  \n" +
                "else:  \n" +
                "    print(0)  \n" +
                "What will be the output of this statement?", "1 2 3", "0 1 2 3", "0 1 2","3 2 1", "C"));
        // Here the loop ends by its condition, not by break. So the else branch runs after
        // printing 0 1 2 and prints 0 once more, giving option C.
        list.add(new Question("i = 0  \n" +
                "while i < 3:  \n" +
                "    print(i)  \n" +
                "    i += 1  \n" +
                "else:  \n" +
                "    print(0)  \n" +
                "What will be the output of this statement?", "0 1", "0 1 2", "0 1 2 0","0 1 2 3", "C"));
        // "j" is not a substring of "xyz", so the loop condition is false at the first test and
        // nothing is printed, option B.
        list.add(new Question("z = \"xyz\"  \n" +
                "j = \"j\"  \n" +
                "while j in z:  \n" +
                "    print(j, end=\" \")  \n" +
                "What will be the output of this statement?", "xyz", "No output", "x y z","j j j j j j j.", "B"));
        // Python strings are immutable and the result of upper() is discarded, so x still prints
        // as pqrs, option B.
        list.add(new Question("x = 'pqrs'  \n" +
                "for i in range(len(x)):  \n" +
                "    x[i].upper()  \n" +
                "print (x)  \n" +
                "Which of the following is the correct output of this program?", "PQRS", "pqrs", "qrs","None of these", "B"));
        // Iterating a dict yields its keys, so the loop prints 0, 1 and 2, option B.
        list.add(new Question("d = {0: 'a', 1: 'b', 2: 'c'}  \n" +
                "for i in d:  \n" +
                "    print(i)  \n" +
                "What will be the output of this statement?", "a b c", "0 1 2", "0 a   1 b   2 c","None of these above", "B"));
        // Braces holding bare values with no colons build a set rather than a dict, so the loop
        // prints the elements one by one, as option B lists them.
        list.add(new Question("d = {0, 1, 2}  \n" +
                "for x in d:  \n" +
                "    print(x)  \n" +
                "What will be the output of this statement?", "{0, 1, 2} {0, 1, 2} {0, 1, 2}", "0 1 2", "Syntax_Error","None of these above", "B"));
        list.add(new Question("Which of the following option is not a core data type in the python language?", "Dictionary", "Lists", "Class","All of the above", "C"));
        // An undefined name on the right-hand side raises NameError when the assignment runs,
        // option A.
        list.add(new Question("What error will occur when you execute the following code?\n" +
                "\n" +
                "MANGO = APPLE  ", "NameError", "SyntaxError", "TypeError","ValueError", "A"));
        list.add(new Question("def example(a):  \n" +
                "    aa = a + '1'  \n" +
                "     aa = a*1  \n" +
                "    return a  \n" +
                ">>>example(\"javatpoint\")  \n" +
                "What will be the output of this statement?", "hello2hello2", "hello2", "Cannot perform mathematical operation on strings","indentationError", "D"));
        // A square-bracket literal builds a list, so slot C is the one named.
        list.add(new Question("L = [2, 54, 'javatpoint', 5]  \n" +
                "What will be the output of this statement?", "Dictionary", "Tuple", "List","Stack", "C"));
        // Comparing a str with an int by == does not raise; it just evaluates to False, option A.
        list.add(new Question("What happens when '2' == 2 is executed?", "False", "True", "ValueError occurs","TypeError occurs", "A"));


        // Nothing is shared between calls: editing this list in the caller leaves the next call's
        // result unchanged.
        return list;
    }
}
