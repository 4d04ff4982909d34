/*
 * Builds a fixed, hard-coded set of twenty Devanagari-script physics questions with their answers
 * and shows them in a single-column list. onCreate fills the list in source order, labelling each
 * item from a running counter, and only then hands the finished list to QuestionAdapter. Nothing
 * is loaded from storage, so changing the content means editing these literals.
 */
package com.ixdenor.basicprogrammingsollution.interviews.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdenor.basicprogrammingsolution.R;

import app.interview.InterviewQuestion;
import app.interview.QuestionAdapter;

import java.util.ArrayList;
import java.util.List;

public class CInterview extends AppCompatActivity {

    /**
     * Post-incremented each time a label is built, so the labels run Q.1 to Q.20 and the counter
     * ends at 21. It is an instance field, so every new activity instance starts again at 1.
     */
    int questionNumber = 1;
    List<InterviewQuestion> questions;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_c__main_);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // A fresh list is built on every onCreate. The order of the add calls below is the order
        // the items appear on screen.
        questions = new ArrayList<>();
        String question = "फाइबर ऑप्टिकल किस सिद्धांत पर काम करते हैं?";
        String answer="पूर्ण आंतरिक परावर्तन";
        // The label concatenates the current counter value before the increment: the first call
        // yields "Q.1" and leaves the counter at 2.
        InterviewQuestion questionObject = new InterviewQuestion("Q." + questionNumber++, question, answer);
        questions.add(questionObject);
        // The question, answer and questionObject locals are reused for every entry. Each object
        // is added before the variables are reassigned, so the list holds twenty separate
        // InterviewQuestion instances.
        question = "पानी से भरी टंकी ऊपर से देखने पर कम गहराई दिखाई देने का कारण क्या हैं?";
        answer ="अपवर्तन";
        questionObject = new InterviewQuestion("Q." + questionNumber++, question, answer);
        questions.add(questionObject);
        question = "एक द्रव बूंद की प्रवृति गोल आकार लेने की होती हैं जिसका क्या कारण हैं?";
        answer ="पृष्ठ तनाव";
        questionObject = new InterviewQuestion("Q." + questionNumber++, question, answer);
        questions.add(questionObject);
        question = "एक पहिया जमीं पर एक सामान स्थानान्तारिय चाल से रोल करता हैं, जिसका कारण हैं?";
        answer ="पहिये पर अधिकतम पहिये का शीर्षतम बिंदु रैखिक वेग वाला बिंदु हैं";
        questionObject = new InterviewQuestion("Q." + questionNumber++, question, answer);
        questions.add(questionObject);
        question = "लेजर बीम सदा होती हैं?";
        answer ="समान्तर बीम";
        questionObject = new InterviewQuestion("Q." + questionNumber++, question, answer);
        questions.add(questionObject);
        question = "एक मकान की छत से भूमि की और एक पत्थर गिराया जाता हैं तो उस पत्थर की गतिज ऊर्जा अधिकतम कब होगी?";
        answer ="भूमि पर पहुँचने के ठीक पहले";
        questionObject = new InterviewQuestion("Q." + questionNumber++, question, answer);
        questions.add(questionObject);
        question = "द्रव चालित मशीने किस सिद्धांत पर काम करती हैं?";
        answer ="पास्कल सिद्धांत पर";
        questionObject = new InterviewQuestion("Q." + questionNumber++, question, answer);
        questions.add(questionObject);
        question = "प्रकाश की किरण को पूर्ण आंतरिक परावर्तन के लिए किससे गुजरना होता हैं? ";
        answer ="कांच से जल";
        questionObject = new InterviewQuestion("Q." + questionNumber++, question, answer);
        questions.add(questionObject);
        question = "ब्लेक बौडी किसकी विकिरण को अवशोषित कर सकती हैं?";
        answer ="सभी तरंग दैधर्य";
        questionObject = new InterviewQuestion("Q." + questionNumber++, question, answer);
        questions.add(questionObject);
        question = "रोकेट की कार्यप्रणाली किस सिद्धांत पर आधारित होती हैं?";
        answer ="संवेग संरक्षण";
        questionObject = new InterviewQuestion("Q." + questionNumber++, question, answer);
        questions.add(questionObject);
        question = "क्रीम सेपरेटर में दूध में से वसा को किस कारण से अलग किया जा सकता हैं?";
        answer ="अपकेंद्री बल";
        questionObject = new InterviewQuestion("Q." + questionNumber++, question, answer);
        questions.add(questionObject);
        question = "फ्यूज तार किससे बनती हैं?";
        answer ="टिन और तांबे की की मिश्र धातु से";
        questionObject = new InterviewQuestion("Q." + questionNumber++, question, answer);
        questions.add(questionObject);
        question = "जो ऊर्जा पृथ्वी सतह के नीचे संचित ऊर्जा को काम में ला सकती हैं उसे क्या कहते हैं?";
        answer = " भूतापीय ऊर्जा";
        questionObject = new InterviewQuestion("Q." + questionNumber++, question, answer);
        questions.add(questionObject);
        question = "वाष्प इंजन में उबलते हुए जल का तापमान किस कारण से उच्च हो सकता हैं?";
        answer ="बॉयलर के अन्दर उच्च दाब होता हैं";
        questionObject = new InterviewQuestion("Q." + questionNumber++, question, answer);
        questions.add(questionObject);
        // The compiler turns the Unicode escape inside this literal into its character, so the
        // stored text is the same as if that character had been typed directly.
        question = "सोडालाइम की एक बोतल को गर्दन से पक\u095cा गया हैं और उधर्वाकार वृत्त में तेजी से घुमाया गया हैं तो बोतल के किस भाग के निकट बुलबुले एकत्र होंगे?";
        answer ="गर्दन के निकटतम";
        questionObject = new InterviewQuestion("Q." + questionNumber++, question, answer);
        questions.add(questionObject);
        question = "आवर्धक लेंस वास्तव में क्या होता हैं?";
        answer ="उत्तल लेंस";
        questionObject = new InterviewQuestion("Q." + questionNumber++, question, answer);
        questions.add(questionObject);
        question = "जल वाष्पीकृत नहीं होता हैं यदि?";
        answer ="आद्रर्ता 100% हो";
        questionObject = new InterviewQuestion("Q." + questionNumber++, question, answer);
        questions.add(questionObject);
        question = "प्रकाश के परिक्षेपण का अध्ययन करने के लिए किस उपकरण का प्रयोग किया जाता हैं?";
        answer ="स्पेक्ट्रोमीटर";
        questionObject = new InterviewQuestion("Q." + questionNumber++, question, answer);
        questions.add(questionObject);
        question = "फाउन्टेन-पेन किस सिद्धांत पर काम करता हैं?";
        answer ="केशिका क्रिया";
        questionObject = new InterviewQuestion("Q." + questionNumber++, question, answer);
        questions.add(questionObject);
        // This is the last entry and is labelled Q.20. A new question added after it gets Q.21
        // automatically, because the label comes only from the counter.
        question = "जल प्रपात के अधस्तल पर जल का तापमान ऊपर की अपेक्षा अधिक होने का कारण हैं? ";
        answer ="गिर रहे जल की गतिज ऊर्जा उष्मा में बदल जाती हैं";
        questionObject = new InterviewQuestion("Q." + questionNumber++, question, answer);
        questions.add(questionObject);
        // The view is looked up only after the list is complete, so the adapter receives all
        // twenty items at construction.
        RecyclerView recyclerView = findViewById(R.id.recyclerview_id);
        QuestionAdapter questionAdapter = new QuestionAdapter(this, questions);
        // A span count of 1 lays the questions out one per row, matching the layout used for
        // bookmarks.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 1);
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setAdapter(questionAdapter);
    }
}
