// Stand-in for the B4A runtime's SpinnerWrapper: a Spinner of strings; choosing another item
// raises "<event>_itemclick(position, value)".
package anywheresoftware.b4a.objects;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.collections.List;

import java.util.ArrayList;

public class SpinnerWrapper extends ViewWrapper<Spinner> {
    private ArrayAdapter<String> adapter;
    private int selected;

    @Override
    void innerInitialize(final BA ba, String eventName) {
        super.innerInitialize(ba, eventName);
        final String event = eventName.toLowerCase(BA.cul) + "_itemclick";
        adapter = new ArrayAdapter<String>(getObject().getContext(), android.R.layout.simple_spinner_item, new ArrayList<String>());
        getObject().setAdapter(adapter);
        getObject().setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position == selected)
                    return;
                selected = position;
                ba.raiseEvent(getObject(), event, position, adapter.getItem(position));
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    public void Add(String item) {
        adapter.add(item);
    }

    public void AddAll(List items) {
        for (Object o : items.getObject())
            adapter.add(String.valueOf(o));
    }

    public void Clear() {
        adapter.clear();
    }

    public void setColor(int color) {
        getObject().setBackgroundColor(color);
    }

    public void setSelectedIndex(int index) {
        selected = index;
        getObject().setSelection(index);
    }
}
